/*
 * Action with no data, shared through one static instance.
 */
package app.actions3;

public final class RefreshAction extends EnumSerializerData {
    public static final RefreshAction instance = new RefreshAction();
}
