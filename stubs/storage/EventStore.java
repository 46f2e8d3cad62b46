// Stand-in for the data-transport library's SQLite event store (events, drop counts, last metrics upload).
package storage;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import kotlin.jvm.functions.Function1;

import metrics.DropReason;

public final class EventStore {
    public interface Clock {
        long time();
    }

    public static final class Config {
        public final long cleanUpAge;

        public Config(long cleanUpAge) {
            this.cleanUpAge = cleanUpAge;
        }
    }

    public final Clock clock;
    public final Config config;
    private final SQLiteOpenHelper helper;

    public EventStore(Context context, String name, Clock clock, Config config) {
        this.clock = clock;
        this.config = config;
        // Unlike the library's schema, this stub creates only these three tables, and its empty
        // onUpgrade migrates nothing when the version changes.
        this.helper = new SQLiteOpenHelper(context, name, null, 1) {
            @Override
            public void onCreate(SQLiteDatabase db) {
                db.execSQL("CREATE TABLE events (_id INTEGER PRIMARY KEY, transport_name TEXT NOT NULL, timestamp_ms INTEGER NOT NULL, payload BLOB)");
                db.execSQL("CREATE TABLE log_event_dropped (log_source TEXT NOT NULL, reason INTEGER NOT NULL, events_dropped_count INTEGER NOT NULL, PRIMARY KEY (log_source, reason))");
                db.execSQL("CREATE TABLE global_log_event_state (last_metrics_upload_ms INTEGER NOT NULL)");
                ContentValues state = new ContentValues();
                state.put("last_metrics_upload_ms", clock.time());
                db.insert("global_log_event_state", null, state);
            }

            @Override
            public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
            }
        };
    }

    public SQLiteDatabase database() {
        return helper.getWritableDatabase();
    }

    public static Object readCursor(Cursor cursor, Function1<Cursor, Object> mapper) {
        try {
            return mapper.invoke(cursor);
        } finally {
            cursor.close();
        }
    }

    /**
     * This stub runs the lookup and the write outside a transaction; the library's store wraps
     * them in one.
     */
    public void recordDropped(int count, DropReason reason, String logSource) {
        SQLiteDatabase db = database();
        String[] key = {logSource, String.valueOf(reason.ordinal())};
        boolean known;
        try (Cursor cursor = db.rawQuery("SELECT 1 FROM log_event_dropped WHERE log_source = ? AND reason = ?", key)) {
            known = cursor.moveToFirst();
        }
        if (known) {
            db.execSQL("UPDATE log_event_dropped SET events_dropped_count = events_dropped_count + ? WHERE log_source = ? AND reason = ?",
                    new Object[]{count, logSource, reason.ordinal()});
        } else {
            ContentValues row = new ContentValues();
            row.put("log_source", logSource);
            row.put("reason", reason.ordinal());
            row.put("events_dropped_count", count);
            db.insert("log_event_dropped", null, row);
        }
    }

    public Object loadTargets(Function1<Cursor, Object> mapper) {
        return readCursor(database().rawQuery("SELECT DISTINCT transport_name FROM events", new String[0]), mapper);
    }

    public long lastMetricsUpload() {
        try (Cursor cursor = database().rawQuery("SELECT last_metrics_upload_ms FROM global_log_event_state", new String[0])) {
            return cursor.moveToFirst() ? cursor.getLong(0) : 0L;
        }
    }
}
