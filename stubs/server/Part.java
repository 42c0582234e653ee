package server;

/** One part of the app's calls: registers its handlers with SocietyServer.on / onGet. */
public interface Part {
    void register(SocietyServer server);
}
