// Stand-in for Glide's LocalUriFetcher: compile-level only.
package fetcher;

public class ContentFetcher implements Fetcher {
    public ContentFetcher(int kind, android.net.Uri uri, android.content.ContentResolver resolver) {
    }
}
