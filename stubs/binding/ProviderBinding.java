// Stand-in for a Firebase Sessions provider binding (binding.ProviderBinding; library internals).
package binding;

public class ProviderBinding {
    public ProviderBinding(Class type, Object provider) {
    }
}
