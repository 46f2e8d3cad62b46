/*
 * Keeps the database it is given in a final field; it defines no queries here.
 */
package accountstore;

import rideatom.rider.database.RiderAppDatabase;

public final class AccountDao {
    public final RiderAppDatabase database;

    public AccountDao(RiderAppDatabase database) {
        this.database = database;
    }
}
