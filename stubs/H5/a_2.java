// Stand-in for the awesome-app-rating message text holder (shrunk name H5.a_2).
package H5;

public class a_2 {
    public final String a;

    public a_2(String text) {
        this.a = text;
    }
}
