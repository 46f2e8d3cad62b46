/*
 * Action carrying one CvcRecollectionPayload, set once in the constructor and never changed.
 */
package app.actions3;

import sheet.CvcRecollectionPayload;

public final class CvcRecollectAction extends EnumSerializerData {
    public final CvcRecollectionPayload value;

    public CvcRecollectAction(CvcRecollectionPayload value) {
        this.value = value;
    }
}
