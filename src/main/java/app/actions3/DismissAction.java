/*
 * Action with no data, shared through one static instance.
 */
package app.actions3;

public final class DismissAction extends EnumSerializerData {
    public static final DismissAction instance = new DismissAction();
}
