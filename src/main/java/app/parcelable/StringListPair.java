package app.parcelable;

import L7.O2_2;

import android.os.Parcel;
import android.os.Parcelable;

import ef.L_2;

import java.util.ArrayList;

public final class StringListPair extends j7.a_2 {

    public static final Parcelable.Creator<StringListPair> CREATOR = new L_2(9);

    /**
     * The list is stored by reference, so later changes to it show up when this object is written.
     */
    public StringListPair(String first, String second, ArrayList items) {
        this.first = first;
        this.second = second;
        this.items = items;
    }

    public final String first;
    public final String second;
    public final ArrayList items;

    /**
     * Writes this parcelable object to the given {@link Parcel}
     * with the given flags.
     *
     * @param dest  The {@link Parcel} to write to.
     * @param flags Additional flags.
     */
    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        int size = O2_2.n(dest, 20293);
        O2_2.i(dest, 2, this.first);
        O2_2.i(dest, 3, this.second);
        // Numbers 2, 3 and 4 identify the fields; keep them unchanged.
        O2_2.m(dest, 4, this.items);
        O2_2.o(dest, size);
    }
}
