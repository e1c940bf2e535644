// Stand-in for a Comparator (app.sorting.ItemComparator; library internals).
package app.sorting;

public interface ItemComparator extends java.util.Comparator {
}
