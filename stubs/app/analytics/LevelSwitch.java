// Stand-in for an R8 switch map (app.analytics.LevelSwitch; library internals).
package app.analytics;

public class LevelSwitch {
    public static int[] cases;
}
