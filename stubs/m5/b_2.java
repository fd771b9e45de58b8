package m5;

/** Stand-in for the consent SDK's (UMP) consent information (ConsentInformation) under its shrunk name. */
public interface b_2 {
}
