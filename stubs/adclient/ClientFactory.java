package adclient;

/** Stand-in for the ads SDK's client-API provider under a readable alias; it only travels into AdLoaderBuilderTask. */
public class ClientFactory {
}
