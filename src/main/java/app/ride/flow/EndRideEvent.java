/*
 * Serializable value holding a vehicle id and a damage-reporting flag. Equality and hashing use
 * both fields.
 */
package app.ride.flow;

import java.io.Serializable;

public final class EndRideEvent implements Serializable {
    public final boolean damageReportingEnabled;
    public final int vehicleId;

    /**
     * The constructor takes the vehicle id first, the reverse of the field declaration order.
     */
    public EndRideEvent(int vehicleId, boolean damageReportingEnabled) {
        this.vehicleId = vehicleId;
        this.damageReportingEnabled = damageReportingEnabled;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EndRideEvent)) {
            return false;
        }
        EndRideEvent endRideEvent = (EndRideEvent) other;
        if (this.vehicleId != endRideEvent.vehicleId) {
            return false;
        }
        return this.damageReportingEnabled == endRideEvent.damageReportingEnabled;
    }

    @Override
    public int hashCode() {
        // Combines the id with the usual boolean hash constants. For example, vehicleId 7 with
        // true gives 7*31+1231 = 1448.
        return (this.vehicleId * 31) + (this.damageReportingEnabled ? 1231 : 1237);
    }

    @Override
    public String toString() {
        return "EndRideEvent(vehicleId=" + this.vehicleId + ", damageReportingEnabled=" + this.damageReportingEnabled + ')';
    }
}
