/*
 * Action with no data, shared through one static instance.
 */
package app.actions3;

public final class CloseAction extends EnumSerializerData {
    public static final CloseAction instance = new CloseAction();
}
