/*
 * Parcelable with six values written as fields 2 through 7, in declaration order, between O2_2.n
 * and O2_2.o.
 */
package app.parcelable;

import L7.O2_2;

import android.os.Parcel;
import android.os.Parcelable;

import ef.L_2;

public final class MixedFields extends j7.a_2 {

    public static final Parcelable.Creator<MixedFields> CREATOR = new L_2(10);

    public int count;
    public String label;
    public double ratio;
    public String text;
    public long timestamp;
    public int flags;

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        int size = O2_2.n(dest, 20293);
        // Each O2_2.p width matches the raw write after it: 4 for int, 8 for double and long.
        O2_2.p(dest, 2, 4);
        dest.writeInt(this.count);
        O2_2.i(dest, 3, this.label);
        O2_2.p(dest, 4, 8);
        dest.writeDouble(this.ratio);
        O2_2.i(dest, 5, this.text);
        O2_2.p(dest, 6, 8);
        dest.writeLong(this.timestamp);
        O2_2.p(dest, 7, 4);
        // this.flags is the field; the flags parameter is not written.
        dest.writeInt(this.flags);
        O2_2.o(dest, size);
    }
}
