package adapters;

import android.content.ContentValues;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * The translation history store: table "translator" in a SQLite database. Callers open it
 * (clear() or clearItems()), write through update(...) or `database`, then close it (refresh()).
 * The same class is also named history.HistoryListAdapter and adapter.Adapter.
 */
public class HistoryListAdapter extends SQLiteOpenHelper {
    public static final String TABLE = "translator";
    public SQLiteDatabase database;

    public HistoryListAdapter(Context context) {
        // Version 1 with an empty onUpgrade: onCreate runs only for a new database file, so schema
        // changes never reach existing installs.
        super(context, "translator.db", null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE " + TABLE + " (id INTEGER PRIMARY KEY AUTOINCREMENT, source TEXT,"
                + " target TEXT, source_code TEXT, target_code TEXT, source_name TEXT,"
                + " target_name TEXT, time TEXT)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    /** Opens the store for writing. */
    public void clear() {
        // update(...) depends on this, because `database` stays null until it runs.
        database = getWritableDatabase();
    }

    /** Opens the store before the list screen deletes through `database`. */
    public void clearItems() {
        clear();
    }

    /** Adds one translation, stamped with the current time. */
    public void update(String source, String translation, String sourceCode, String targetCode,
            String sourceName, String targetName) {
        ContentValues row = new ContentValues();
        row.put("source", source);
        row.put("target", translation);
        row.put("source_code", sourceCode);
        row.put("target_code", targetCode);
        row.put("source_name", sourceName);
        row.put("target_name", targetName);
        // Locale.US keeps the stamp's digits and pattern independent of the device locale.
        row.put("time", new SimpleDateFormat("dd-MM-yyyy HH:mm", Locale.US).format(new Date()));
        database.insert(TABLE, null, row);
    }

    /** Closes the store. */
    public void refresh() {
        close();
        // After closing, update(...) needs clear() again before it can write.
        database = null;
    }
}
