// Stand-in for Guava ListenableFuture (shrunk b4.o_2), type only.
package b4;

public interface o_2 {
}
