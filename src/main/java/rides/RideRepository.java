/*
 * Holds the ride API and two further collaborators as public final fields, with no logic; the scan
 * tasks call vehicleByCode through api.
 */
package rides;

public final class RideRepository implements vehicles.VehicleStore {
    public final RideApi api;
    public final P4.e_2 callHandler;
    public final Mc.B_2 moshi;

    public RideRepository(RideApi api, P4.e_2 callHandler, Mc.B_2 moshi) {
        this.api = api;
        this.callHandler = callHandler;
        this.moshi = moshi;
    }
}
