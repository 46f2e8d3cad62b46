/*
 * Ride subtypes distinguishing a SIMPLE ride from an EXTENDED one.
 */
package rental;

public enum RideSubtype {
    SIMPLE,
    EXTENDED
}
