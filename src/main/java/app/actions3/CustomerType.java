/*
 * Enum with two constants: ordinal 0 is CustomerAdapter and ordinal 1 is CustomerSession.
 */
package app.actions3;

public enum CustomerType {
    CustomerAdapter,
    CustomerSession
}
