// Stand-in for Apache HttpClient's SchemeRegistry (shrunk name o2.u_2; library internals).
package o2;

public class u_2 {
}
