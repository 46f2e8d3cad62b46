/*
 * Action carrying one ErrorResource, set once in the constructor and never changed.
 */
package app.actions3;

import failure.ErrorResource;

public final class ErrorAction extends EnumSerializerData {
    public final ErrorResource value;

    public ErrorAction(ErrorResource value) {
        this.value = value;
    }
}
