/*
 * Fills a table once, at class load, that turns a State ordinal into a case number: 1→1, 3→2, 2→3
 * and 0→4. Each store has its own guard, so a NoSuchFieldError skips only that entry.
 */
package app.analytics;

public abstract class ResultCodeMap {
    // Maps State ordinals to switch case labels.
    public static final int[] $SwitchMap$app$analytics$State = new int[State.values().length];

    static {
        try {
            $SwitchMap$app$analytics$State[1] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$app$analytics$State[3] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$app$analytics$State[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$app$analytics$State[0] = 4;
        } catch (NoSuchFieldError e) {}
    }

}
