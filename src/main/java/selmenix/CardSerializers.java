/*
 * Exposes the shared CardSerializer instance as a yh.a_2 serializer.
 */
package selmenix;

public final class CardSerializers {
    public final yh.a_2 serializer() {
        return CardSerializer.INSTANCE;
    }
}
