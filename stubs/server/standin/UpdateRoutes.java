package standin;

/** The stand-in server's paths for this part of the app; see StandInServer. */
final class UpdateRoutes {
    static void register(StandInServer server) {
    }
}
