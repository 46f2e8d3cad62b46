/*
 * Keeps the rider app database it is built with in one public, unchangeable field.
 */
package billingstore;

import rideatom.rider.database.RiderAppDatabase;

public final class BillingDao {
    public final RiderAppDatabase database;

    public BillingDao(RiderAppDatabase database) {
        this.database = database;
    }
}
