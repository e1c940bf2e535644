// Stand-in for an R8 enum-ordinal outline (app.enums.EnumIndex; library internals).
package app.enums;

public class EnumIndex {
    public static int ordinalOf(int value) {
        return 0;
    }
}
