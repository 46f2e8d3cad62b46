/*
 * Returns Country's serializer by reading its stored delegate's value, cast to yh.a_2.
 */
package selmenix;

public final class CountryCompanion {
    public final yh.a_2 serializer() {
        return (yh.a_2) ((Lg.g_2) Country.serializerLazy$delegate).getValue();
    }
}
