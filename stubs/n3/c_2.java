package n3;

/** Stand-in for Play services' client settings (ClientSettings) under its shrunk name. */
public class c_2 {
}
