// Stand-in for GMA's empty fallback loader binder (shrunk name l2.H0_2).
package l2;

public class H0_2 {
}
