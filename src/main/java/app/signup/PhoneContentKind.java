/*
 * A parcelable enum: each constant goes into the parcel as its name, and the ParcelCreator in
 * CREATOR reads it back.
 */
package app.signup;

import android.os.Parcel;
import android.os.Parcelable;

public enum PhoneContentKind implements Parcelable {
    ;

    public static final Parcelable.Creator<PhoneContentKind> CREATOR = new ParcelCreator(5);

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(name());
    }
}
