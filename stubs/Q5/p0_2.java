// Stand-in for UMP's background executor (shrunk name Q5.p0_2; library internals).
package Q5;

public class p0_2 {
    public void execute(R5.o1_2 task) {
    }
}
