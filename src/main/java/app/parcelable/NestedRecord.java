/*
 * Parcelable record of two strings as fields 2 and 3 and three nested parcelables as fields 4 to
 * 6. These are a LongPair range and ValuePair start and end, each written through O2_2.h with the
 * caller's flags.
 */
package app.parcelable;

import L7.O2_2;

import android.os.Parcel;
import android.os.Parcelable;

import ef.L_2;

public final class NestedRecord extends j7.a_2 {

    public static final Parcelable.Creator<NestedRecord> CREATOR = new L_2(15);

    public String name;
    public String label;
    public LongPair range;
    public ValuePair start;
    public ValuePair end;

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        int size = O2_2.n(dest, 20293);
        O2_2.i(dest, 2, this.name);
        O2_2.i(dest, 3, this.label);
        O2_2.h(dest, 4, this.range, flags);
        O2_2.h(dest, 5, this.start, flags);
        O2_2.h(dest, 6, this.end, flags);
        O2_2.o(dest, size);
    }
}
