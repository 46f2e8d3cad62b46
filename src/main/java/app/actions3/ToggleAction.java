/*
 * Action pairing a TextResource with an enabled flag; both are final and set in the constructor.
 */
package app.actions3;

import text.TextResource;

public final class ToggleAction extends EnumSerializerData {

    public final TextResource value;
    public final boolean enabled;

    public ToggleAction(TextResource value, boolean enabled) {
        this.value = value;
        this.enabled = enabled;
    }
}
