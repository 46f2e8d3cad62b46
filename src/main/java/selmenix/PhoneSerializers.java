/*
 * Exposes the shared PhoneSerializer instance as a yh.a_2 serializer.
 */
package selmenix;

public final class PhoneSerializers {
    public final yh.a_2 serializer() {
        return PhoneSerializer.INSTANCE;
    }
}
