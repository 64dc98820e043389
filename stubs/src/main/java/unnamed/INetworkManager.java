package unnamed;

/** Stand-in for the game's network connection; client and server share one process here. */
public interface INetworkManager { }
