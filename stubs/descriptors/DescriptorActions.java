// Stand-in for the default descriptor builder action (descriptors.DescriptorActions; library internals).
package descriptors;

public final class DescriptorActions {
    public static final DescriptorActions DEFAULT = new DescriptorActions();

    private DescriptorActions() {
    }
}
