package adclient;

/** Stand-in for the ads SDK's client-API holder under a readable alias: the one instance carries the client factory. */
public class ClientRegistry {

    public static final ClientRegistry instance = new ClientRegistry();

    public final ClientFactory clientFactory = new ClientFactory();
}
