// Stand-in for Firebase ABT AbtException (shrunk f4.a_2).
package f4;

public class a_2 extends Exception {
    public a_2(String message) {
        super(message);
    }
}
