// Stand-in for Glide's ModelLoader (shrunk name s1.q_2; library internals).
package s1;

public class q_2 {
}
