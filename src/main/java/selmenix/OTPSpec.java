/*
 * A stateless FieldSpec with a shared INSTANCE. Any two OTPSpec objects compare equal, which is
 * why hashCode returns one constant for all of them. Writing it to a Parcel stores only the int 1,
 * and CREATOR comes from SpecCreator(20). Its serializer is read from a stored delegate through
 * getValue, cast to yh.a_2.
 */
package selmenix;

import K7.e3_2;

import android.os.Parcel;
import android.os.Parcelable;

@yh.g_2
public final class OTPSpec extends FieldSpec {
    public static final OTPSpec INSTANCE = new OTPSpec();
    public static final Parcelable.Creator<OTPSpec> CREATOR = new SpecCreator(20);
    public static final Object serializerLazy$delegate = e3_2.c(2, new fd.f_2(16));

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof OTPSpec) && true;
    }

    @Override
    public final int hashCode() {
        return -1061058889;
    }

    public final yh.a_2 serializer() {
        return (yh.a_2) ((Lg.g_2) serializerLazy$delegate).getValue();
    }

    @Override
    public final String toString() {
        return "OTPSpec";
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeInt(1);
    }
}
