package k2;

/** Stand-in for the ads SDK's failed-load error (LoadAdError) under its shrunk name. */
public class k_2 {
}
