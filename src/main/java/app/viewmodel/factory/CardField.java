/*
 * Names the four card form inputs; their ordinals run 0 to 3 in declaration order.
 */
package app.viewmodel.factory;

public enum CardField {
    Number,
    Expiry,
    Cvc,
    Postal;
}
