package m3;

/** Stand-in for Play services' connection callbacks (ConnectionCallbacks) under its shrunk name. */
public interface c_2 {
}
