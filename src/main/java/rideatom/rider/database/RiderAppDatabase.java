/*
 * Opens a SQLite database under the given name at version 1 and hands out DAOs built on it. Each
 * DAO is created on its first request and then reused. The getters are synchronized on this
 * instance, so two threads cannot create two instances of one DAO.
 */
package rideatom.rider.database;

import accountstore.AccountDao;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import billingstore.BillingDao;

import java.util.List;

public final class RiderAppDatabase implements database.Database {
    public final Context context;
    public final SQLiteOpenHelper openHelper;
    /**
     * Kept as given; this class does not read the list itself.
     */
    public final List<Object> typeConverters;
    private AccountDao accountDao;
    private BillingDao billingDao;

    public RiderAppDatabase(Context context, String name, List<Object> typeConverters) {
        this.context = context;
        this.typeConverters = typeConverters;
        // No cursor factory, version 1. SQLiteOpenHelper opens the file only when a database is
        // first requested, and both hooks below do nothing.
        this.openHelper = new SQLiteOpenHelper(context, name, null, 1) {
            @Override
            public void onCreate(SQLiteDatabase db) {
            }

            @Override
            public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
            }
        };
    }

    /**
     * Creates one AccountDao tied to this database on the first call and returns the same one
     * afterwards. It shares the lock with billingDao.
     */
    public synchronized AccountDao accountDao() {
        if (accountDao == null) {
            accountDao = new AccountDao(this);
        }
        return accountDao;
    }

    public synchronized BillingDao billingDao() {
        if (billingDao == null) {
            billingDao = new BillingDao(this);
        }
        return billingDao;
    }
}
