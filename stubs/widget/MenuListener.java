// Stand-in for an appcompat listener interface (widget.MenuListener; library internals): type only.
package widget;

public interface MenuListener {
}
