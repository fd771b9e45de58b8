package m3;

/** Stand-in for Play services' connection-failed listener (OnConnectionFailedListener) under its shrunk name. */
public interface i_2 {
}
