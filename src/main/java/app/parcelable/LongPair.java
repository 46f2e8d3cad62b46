/*
 * Parcelable pair of longs written as fields 2 and 3 between the O2_2.n and O2_2.o calls.
 */
package app.parcelable;

import L7.O2_2;

import android.os.Parcel;
import android.os.Parcelable;

import ef.L_2;

public final class LongPair extends j7.a_2 {

    public static final Parcelable.Creator<LongPair> CREATOR = new L_2(13);

    public long startTime;
    public long endTime;

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        int size = O2_2.n(dest, 20293);
        // The width 8 passed to O2_2.p matches the eight bytes writeLong then writes.
        O2_2.p(dest, 2, 8);
        dest.writeLong(this.startTime);
        O2_2.p(dest, 3, 8);
        dest.writeLong(this.endTime);
        O2_2.o(dest, size);
    }
}
