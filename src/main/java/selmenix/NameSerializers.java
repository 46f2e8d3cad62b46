/*
 * Exposes the shared NameSerializer instance as a yh.a_2 serializer.
 */
package selmenix;

public final class NameSerializers {
    public final yh.a_2 serializer() {
        return NameSerializer.INSTANCE;
    }
}
