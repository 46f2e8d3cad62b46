/*
 * Parcelable pair of strings, code as field 2 and description as field 3. Every write sits between
 * O2_2.n and the O2_2.o call that takes its returned value.
 */
package app.parcelable;

import L7.O2_2;

import android.os.Parcel;
import android.os.Parcelable;

import ef.L_2;

public final class ValuePair extends j7.a_2 {

    public static final Parcelable.Creator<ValuePair> CREATOR = new L_2(14);

    public String code;
    public String description;

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        int size = O2_2.n(dest, 20293);
        O2_2.i(dest, 2, this.code);
        O2_2.i(dest, 3, this.description);
        O2_2.o(dest, size);
    }
}
