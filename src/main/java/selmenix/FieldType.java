/*
 * Serializable enum of seven field kinds, Unknown among them; its serializer is kept in a delegate
 * that FieldTypeCompanion reads.
 */
package selmenix;

import K7.e3_2;

@yh.g_2
public enum FieldType {
    Name,
    Email,
    Phone,
    BillingAddress,
    BillingAddressWithoutCountry,
    SepaMandate,
    Unknown;

    public static final FieldTypeCompanion Companion = new FieldTypeCompanion();
    public static final Object serializerLazy$delegate = e3_2.c(2, new fd.f_2(17));

    FieldType() {}
}
