package cl;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import rideatom.rider.database.RiderAppDatabase;

import java.util.ArrayList;
import java.util.List;

public final class LocalizationDao {
    public final RiderAppDatabase a;

    public LocalizationDao(RiderAppDatabase database) {
        this.a = database;
    }

    private SQLiteDatabase open() {
        SQLiteDatabase db = a.openHelper.getWritableDatabase();
        db.execSQL("CREATE TABLE IF NOT EXISTS localization (`key` TEXT NOT NULL, language TEXT NOT NULL, value TEXT NOT NULL, PRIMARY KEY(`key`, language))");
        return db;
    }

    public List<LocalizedText> query(String sql, String[] args) {
        List<LocalizedText> rows = new ArrayList<>();
        try (Cursor cursor = open().rawQuery(sql, args)) {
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
