package app.dialogs;

/**
 * Process-wide state that the screens share; static and not persisted.
 */
public final class AppSettings {

    /** Text-size choice 0..5: Default(34), Too Small(22), Small(28), Medium(37), Large(45), Extra Large(56). */
    public static int textSizeIndex = 0;

    /** Text-size choice of the Gujarati sentence screen, same order as textSizeIndex. */
    public static int size = 0;

    /** Language picked just before a screen opens: character 0..3, test 0..4 (0 = English). */
    public static int languageIndex = 0;

    /** Language picked in the word-practice dialog, 0..9 (0 = English). */
    public static int textTypeIndex = 0;

    /** Set by the launcher before the character-language dialog; nothing reads it. */
    public static int languageMode = 0;

    /** Taps on the reading tile; odd counts open through the interstitial. */
    public static int clickCount = 0;

    /** Player name from the test's name dialog. */
    public static String userName = "";

    public static String appName = "";
    public static String appPackageName = "";
    public static String storeLink = "";
    public static String appLink = "";

    // Orientation toggles, one for each group of screens: TRUE means the next tap goes landscape.
    public static Boolean isPortrait = Boolean.TRUE;
    public static Boolean portraitMode = Boolean.TRUE;
    public static Boolean portrait = Boolean.TRUE;
    public static Boolean orientation = Boolean.TRUE;
    public static Boolean landscape = Boolean.TRUE;
    public static Boolean isLandscape = Boolean.TRUE;

    // Fullscreen toggles, one for each group of screens: TRUE means the next tap hides the status bar.
    public static Boolean isFullscreen = Boolean.TRUE;
    public static Boolean notFullscreen = Boolean.TRUE;
    public static Boolean statusBarVisible = Boolean.TRUE;
    public static Boolean fullscreen = Boolean.TRUE;
    public static Boolean fullscreenOff = Boolean.TRUE;
    public static Boolean fullscreenMode = Boolean.TRUE;
    public static Boolean isNotFullscreen = Boolean.TRUE;
    public static Boolean onoroff = Boolean.TRUE;
    public static Boolean forceNotFullscreen = Boolean.TRUE;
    public static Boolean fullscreenFlag = Boolean.TRUE;
    public static Boolean statusBarShown = Boolean.TRUE;
    public static Boolean windowed = Boolean.TRUE;
    public static Boolean isWindowed = Boolean.TRUE;
}
