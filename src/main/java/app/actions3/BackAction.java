/*
 * Action with no data, shared through one static instance.
 */
package app.actions3;

public final class BackAction extends EnumSerializerData {
    public static final BackAction instance = new BackAction();
}
