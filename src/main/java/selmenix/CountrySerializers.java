/*
 * Exposes the shared CountrySerializer instance as a yh.a_2 serializer.
 */
package selmenix;

public final class CountrySerializers {
    public final yh.a_2 serializer() {
        return CountrySerializer.INSTANCE;
    }
}
