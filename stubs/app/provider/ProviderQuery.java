// Stand-in for FontsContract's provider client (app.provider.ProviderQuery; library internals).
package app.provider;

public interface ProviderQuery {
    void close();

    android.database.Cursor queryProvider(android.net.Uri uri, String[] projection, String[] selectionArgs);
}
