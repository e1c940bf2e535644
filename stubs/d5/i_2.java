// Stand-in for Firebase Perf ApplicationProcessState (shrunk d5.i_2).
package d5;

public enum i_2 {
    APPLICATION_PROCESS_STATE_UNKNOWN, FOREGROUND, BACKGROUND, FOREGROUND_BACKGROUND
}
