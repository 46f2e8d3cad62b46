/*
 * Action carrying one TextResource, set once in the constructor and never changed.
 */
package app.actions3;

import text.TextResource;

public final class StateAction extends EnumSerializerData {
    public final TextResource value;

    public StateAction(TextResource value) {
        this.value = value;
    }
}
