/*
 * Parcelable holding two strings, title as field 2 and subtitle as field 3. O2_2.o receives the
 * value O2_2.n returned, so both writes sit between them.
 */
package app.parcelable;

import L7.O2_2;

import android.os.Parcel;
import android.os.Parcelable;

import ef.L_2;

public final class NamePair extends j7.a_2 {

    public static final Parcelable.Creator<NamePair> CREATOR = new L_2(12);

    public String title;
    public String subtitle;

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        int size = O2_2.n(dest, 20293);
        O2_2.i(dest, 2, this.title);
        O2_2.i(dest, 3, this.subtitle);
        O2_2.o(dest, size);
    }
}
