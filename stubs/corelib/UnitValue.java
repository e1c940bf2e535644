// Stand-in for kotlin.Unit under the name corelib.UnitValue: the one a7.Unit object.
package corelib;

public final class UnitValue {
    public static final a7.Unit INSTANCE = a7.Unit.INSTANCE;

    private UnitValue() {
    }
}
