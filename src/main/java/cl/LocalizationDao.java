/*
 * Reads localized texts from a SQLite table keyed by the key and language pair. Each query goes
 * through open(), which creates the table when it is missing. On the first successful open of this
 * instance, open() also loads the bundled tab-separated asset in one transaction. query runs
 * caller-supplied SQL and maps each row to a LocalizedText, so the SQL must return columns named
 * key, language and value.
 */
package cl;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import rideatom.rider.database.RiderAppDatabase;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

public final class LocalizationDao {
    public final RiderAppDatabase a;
    /**
     * Set only after fill returns, so a fill that throws is tried again on the next open.
     */
    private boolean filled;

    public LocalizationDao(RiderAppDatabase database) {
        this.a = database;
    }

    private SQLiteDatabase open() {
        SQLiteDatabase db = a.openHelper.getWritableDatabase();
        // Runs on every open; IF NOT EXISTS makes repeats a no-op, and the composite primary key
        // lets INSERT OR IGNORE keep rows already stored.
        db.execSQL("CREATE TABLE IF NOT EXISTS localization (`key` TEXT NOT NULL, language TEXT NOT NULL, value TEXT NOT NULL, PRIMARY KEY(`key`, language))");
        if (!filled) {
            fill(db);
            filled = true;
        }
        return db;
    }

    /** Writes the shipped texts (assets/localization.tsv: key, language, value a line); rows already there stay. */
    private void fill(SQLiteDatabase db) {
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(a.context.getAssets().open("localization.tsv"), StandardCharsets.UTF_8))) {
            db.beginTransaction();
            try {
                for (String line; (line = reader.readLine()) != null; ) {
                    // The limit of 3 keeps any further tabs inside the value, e.g. "a\tb\tc\td"
                    // stores the value "c\td".
                    db.execSQL("INSERT OR IGNORE INTO localization (`key`, language, value) VALUES (?, ?, ?)", line.split("\t", 3));
                }
                // Reached only after every line is inserted; an exception from reading or
                // inserting skips it, so endTransaction rolls back all the rows.
                db.setTransactionSuccessful();
            } finally {
                db.endTransaction();
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public List<LocalizedText> query(String sql, String[] args) {
        List<LocalizedText> rows = new ArrayList<>();
        try (Cursor cursor = open().rawQuery(sql, args)) {
            // Indices are looked up once, and a query that lacks any of the three columns throws
            // here; no matching rows gives an empty list.
            int key = cursor.getColumnIndexOrThrow("key");
            int language = cursor.getColumnIndexOrThrow("language");
            int value = cursor.getColumnIndexOrThrow("value");
            while (cursor.moveToNext()) {
                rows.add(new LocalizedText(cursor.getString(key), cursor.getString(language), cursor.getString(value)));
            }
        }
        return rows;
    }

    public static final class LocalizedText {
        public final String key;
        public final String language;
        public final String value;

        public LocalizedText(String key, String language, String value) {
            this.key = key;
            this.language = language;
            this.value = value;
        }
    }
}
