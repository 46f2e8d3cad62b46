/*
 * Serializable result pairing a vehicle id with a paused flag, with equality and hashing over both
 * fields.
 */
package app.ride.flow;

import java.io.Serializable;

public final class VehiclePauseStateUpdatedResult implements Serializable {
    public final boolean paused;
    public final int vehicleId;

    /**
     * The id is the first constructor argument although paused is declared first among the fields.
     */
    public VehiclePauseStateUpdatedResult(int vehicleId, boolean paused) {
        this.vehicleId = vehicleId;
        this.paused = paused;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof VehiclePauseStateUpdatedResult)) {
            return false;
        }
        VehiclePauseStateUpdatedResult vehiclePauseStateUpdatedResult = (VehiclePauseStateUpdatedResult) other;
        if (this.vehicleId != vehiclePauseStateUpdatedResult.vehicleId) {
            return false;
        }
        return this.paused == vehiclePauseStateUpdatedResult.paused;
    }

    @Override
    public int hashCode() {
        // Uses the usual boolean hash constants. For example, vehicleId 2 with paused false gives
        // 2*31+1237 = 1299.
        return (this.vehicleId * 31) + (this.paused ? 1231 : 1237);
    }

    @Override
    public String toString() {
        return "VehiclePauseStateUpdatedResult(vehicleId=" + this.vehicleId + ", paused=" + this.paused + ')';
    }
}
