/*
 * Declares VehicleStore, an interface with no members.
 */
package vehicles;

public interface VehicleStore {
}
