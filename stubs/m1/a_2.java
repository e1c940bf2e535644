// Stand-in for Glide's LocalUriFetcher under the shrunk name m1.a_2 (see fetcher.ContentFetcher).
package m1;

public class a_2 extends fetcher.ContentFetcher implements e_2 {
    public a_2(android.content.ContentResolver resolver, android.net.Uri uri, int kind) {
        super(kind, uri, resolver);
    }
}
