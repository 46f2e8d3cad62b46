/*
 * Action with no data, shared through one static instance.
 */
package app.actions3;

public final class CancelAction extends EnumSerializerData {
    public static final CancelAction instance = new CancelAction();
}
