// Stand-in for kotlin.Unit (shrunk package a7; also corelib.UnitValue).
package a7;

public final class Unit {
    public static final Unit INSTANCE = new Unit();

    private Unit() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
