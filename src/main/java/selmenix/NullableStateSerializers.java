/*
 * Exposes the shared NullableStateSerializer instance as a yh.a_2 serializer.
 */
package selmenix;

public final class NullableStateSerializers {
    public final yh.a_2 serializer() {
        return NullableStateSerializer.INSTANCE;
    }
}
