package standin;

/** The stand-in server's paths for this part of the app; see StandInServer. */
final class HoroscopeRoutes {
    static void register(StandInServer server) {
    }
}
