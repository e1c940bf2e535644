// Stand-in for ML Kit's error reasons (shrunk name X2.m7_2; library internals).
package X2;

public enum m7_2 {
    METADATA_FILE_UNAVAILABLE, METADATA_JSON_INVALID, METADATA_ENTRY_NOT_FOUND, METADATA_HASH_NOT_FOUND
}
