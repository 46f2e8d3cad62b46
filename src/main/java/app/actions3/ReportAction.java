/*
 * Action carrying one AddressHolder, set once in the constructor and never changed.
 */
package app.actions3;

import app.wrapper.AddressHolder;

public final class ReportAction extends EnumSerializerData {
    public final AddressHolder value;

    public ReportAction(AddressHolder value) {
        this.value = value;
    }
}
