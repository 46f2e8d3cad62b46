/*
 * Action with no data, shared through one static instance.
 */
package app.actions3;

public final class ConfirmAction extends EnumSerializerData {
    public static final ConfirmAction instance = new ConfirmAction();
}
