/*
 * Exposes the shared EmailSerializer instance as a yh.a_2 serializer.
 */
package selmenix;

public final class EmailSerializers {
    public final yh.a_2 serializer() {
        return EmailSerializer.INSTANCE;
    }
}
