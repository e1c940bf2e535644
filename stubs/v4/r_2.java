// Stand-in for Firebase In-App Messaging's dismiss type (shrunk name v4.r_2; library internals).
package v4;

public enum r_2 {
    AUTO
}
