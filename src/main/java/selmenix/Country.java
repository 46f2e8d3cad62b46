/*
 * Serializable enum with a single constant; its serializer is kept in a delegate object that
 * CountryCompanion reads.
 */
package selmenix;

import K7.e3_2;

@yh.g_2
public enum Country {
    Country;

    public static final CountryCompanion Companion = new CountryCompanion();
    public static final Object serializerLazy$delegate = e3_2.c(2, new fd.f_2(13));

    Country() {}
}
