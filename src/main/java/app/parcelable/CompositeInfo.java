/*
 * Parcelable record of a title plus a nested MixedFields header and LongPair footer, written as
 * numbered fields between the O2_2.n and O2_2.o calls. Field ids are 2, 3 and 5; id 4 is not
 * written.
 */
package app.parcelable;

import L7.O2_2;

import android.os.Parcel;
import android.os.Parcelable;

import ef.L_2;

public final class CompositeInfo extends j7.a_2 {

    public static final Parcelable.Creator<CompositeInfo> CREATOR = new L_2(11);

    public String title;
    public MixedFields header;
    public LongPair footer;

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        int size = O2_2.n(dest, 20293);
        O2_2.i(dest, 2, this.title);
        O2_2.h(dest, 3, this.header, flags);
        O2_2.h(dest, 5, this.footer, flags);
        O2_2.o(dest, size);
    }
}
