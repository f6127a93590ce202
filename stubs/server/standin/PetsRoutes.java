package standin;

/** The stand-in server's paths for this part of the app; see StandInServer. */
final class PetsRoutes {
    static void register(StandInServer server) {
    }
}
