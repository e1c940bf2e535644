// Stand-in for UMP's consent form manager (b = executor, c/d = form references) (shrunk name V2.k; library internals).
package V2;

public class k {
    public java.util.concurrent.Executor b;
    public java.util.concurrent.atomic.AtomicReference c;
    public java.util.concurrent.atomic.AtomicReference d;
}
