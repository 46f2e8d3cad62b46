/*
 * Declares one call that hands a zone entity to the implementing view model.
 */
package ride;

public interface TaxiRideViewModel {
    void selectZone(rideatom.rider.database.zone.ZoneEntity zone);
}
