/*
 * Exposes the shared AddressSerializer instance as a yh.a_2 serializer.
 */
package selmenix;

public final class AddressSerializers {
    public final yh.a_2 serializer() {
        return AddressSerializer.INSTANCE;
    }
}
