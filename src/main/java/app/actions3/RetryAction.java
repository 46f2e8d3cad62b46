/*
 * Action with no data, shared through one static instance.
 */
package app.actions3;

public final class RetryAction extends EnumSerializerData {
    public static final RetryAction instance = new RetryAction();
}
