// Stand-in for ML Kit's TranslateRemoteModel (c = language) (shrunk name x5.b_2; library internals).
package x5;

public class b_2 {
    public Object c;
}
