// Stand-in for Glide's UriLoader (shrunk name s1.B_2; library internals).
package s1;

public class B_2 extends q_2 {
    public B_2(app.analytics.DelegatingHandler factory) {
    }
}
