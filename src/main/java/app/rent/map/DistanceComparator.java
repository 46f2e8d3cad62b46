/*
 * Orders vehicles by how far each lies from one fixed location, so that lists of rental, sharing
 * or taxi vehicles can be sorted by distance. Each instance is tied to one vehicle kind and one
 * element shape through caseIndex. compare measures both elements against origin and passes the
 * two distances to ComparisonKt.compare. Rental and taxi vehicles convert their coordinates to an
 * Android Location and call Location.distanceTo. Sharing vehicles go through
 * DistanceUtils.distanceTo.
 */
package app.rent.map;

import android.location.Location;

import java.util.Comparator;

import rideatom.rider.data.rent.RentalVehicle;
import rideatom.rider.data.taxi.TaxiVehicle;
import rideatom.rider.data.vehicle.SharingVehicle;

import app.geo.DistanceUtils;
import kotlin.Triple;
import app.ui.compose2.ComparisonKt;

/**
 * Compares two vehicles by distance from origin, in metres for Location.distanceTo. Even cases
 * take the updated vehicle of a (marker, vehicle, updated vehicle) triple and odd cases take bare
 * vehicles. 0 and 1 are rental, 2 and 3 are sharing, and 4 and the rest are taxi.
 */
public final class DistanceComparator implements Comparator {
    /**
     * Fixes the element type and shape. Elements that do not match the chosen case fail with
     * ClassCastException.
     */
    public final int caseIndex;
    /**
     * Reference point for every distance. It is set once in the constructor.
     */
    public final Location origin;

    public DistanceComparator(Location location, int i) {
        this.caseIndex = i;
        this.origin = location;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        switch (this.caseIndex) {
            case 0:
                {
                    RentalVehicle rentalVehicle = (RentalVehicle) ((Triple) obj).getThird();
                    Location location = this.origin;
                    // Distances are recomputed on each call, so a sort repeats the coordinate
                    // conversion many times per element.
                    return ComparisonKt.compare(rentalVehicle.coordinates.toLocation().distanceTo(location), ((RentalVehicle) ((Triple) obj2).getThird()).coordinates.toLocation().distanceTo(location));
                }
            case 1:
                {
                    RentalVehicle rentalVehicle2 = (RentalVehicle) obj;
                    Location location2 = this.origin;
                    return ComparisonKt.compare(rentalVehicle2.coordinates.toLocation().distanceTo(location2), ((RentalVehicle) obj2).coordinates.toLocation().distanceTo(location2));
                }
            case 2:
                {
                    SharingVehicle sharingVehicle = (SharingVehicle) ((Triple) obj).getThird();
                    Location location3 = this.origin;
                    return ComparisonKt.compare(DistanceUtils.distanceTo(sharingVehicle, location3), DistanceUtils.distanceTo((SharingVehicle) ((Triple) obj2).getThird(), location3));
                }
            case 3:
                {
                    SharingVehicle sharingVehicle2 = (SharingVehicle) obj;
                    Location location4 = this.origin;
                    return ComparisonKt.compare(DistanceUtils.distanceTo(sharingVehicle2, location4), DistanceUtils.distanceTo((SharingVehicle) obj2, location4));
                }
            case 4:
                {
                    TaxiVehicle taxiVehicle = (TaxiVehicle) ((Triple) obj).getThird();
                    Location location5 = this.origin;
                    return ComparisonKt.compare(taxiVehicle.coordinates.toLocation().distanceTo(location5), ((TaxiVehicle) ((Triple) obj2).getThird()).coordinates.toLocation().distanceTo(location5));
                }
            // Any index other than 0 to 4, negative ones included, ends up here and expects bare
            // taxi vehicles.
            default:
                {
                    TaxiVehicle taxiVehicle2 = (TaxiVehicle) obj;
                    Location location6 = this.origin;
                    return ComparisonKt.compare(taxiVehicle2.coordinates.toLocation().distanceTo(location6), ((TaxiVehicle) obj2).coordinates.toLocation().distanceTo(location6));
                }
        }
    }
}
