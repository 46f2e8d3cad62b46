/*
 * Action carrying one CountryCode, set once in the constructor and never changed.
 */
package app.actions3;

import model.CountryCode;

public final class SheetAction extends EnumSerializerData {
    public final CountryCode value;

    public SheetAction(CountryCode value) {
        this.value = value;
    }
}
