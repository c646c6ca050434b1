package splash;

/**
 * Holds the app's version code, read from the package manager by the splash start flow.
 */
public final class AppVersion {
    public static int versionCode;
}
