// Stand-in for the WorkManager launcher (shrunk name e1.e_2; only library code reaches it).
package e1;

public class e_2 {
    /** stopWork(token, reason) */
    public void A(Object token, int reason) {
    }
}
