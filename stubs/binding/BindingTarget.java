// Stand-in for a Firebase Sessions component type (binding.BindingTarget; library internals).
package binding;

public class BindingTarget {
}
