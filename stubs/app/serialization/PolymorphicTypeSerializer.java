// Stand-in for kotlinx.serialization PolymorphicSerializer (its baseClass): compile-level only.
package app.serialization;

public class PolymorphicTypeSerializer {
    public BaseClass baseClass;

    public static class BaseClass {
        public String name() {
            return null;
        }
    }
}
