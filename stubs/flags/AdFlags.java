// Stand-in for the Mobile Ads flag registry (flags.AdFlags): every flag reads as off, so ad loads
// stay on the caller's thread.
package flags;

public final class AdFlags {
    public static final AdFlags INSTANCE = new AdFlags();
    public final Store store = new Store();

    public static final class Store {
        public Object get(Object flag) {
            return Boolean.FALSE;
        }
    }
}
