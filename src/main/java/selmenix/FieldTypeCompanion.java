/*
 * Returns FieldType's serializer by reading its stored delegate's value, cast to yh.a_2.
 */
package selmenix;

public final class FieldTypeCompanion {
    public final yh.a_2 serializer() {
        return (yh.a_2) ((Lg.g_2) FieldType.serializerLazy$delegate).getValue();
    }
}
