// Stand-in for ML Kit's event names (shrunk name X2.F5_2; library internals).
package X2;

public enum F5_2 {
    ON_DEVICE_TRANSLATOR_DOWNLOAD
}
