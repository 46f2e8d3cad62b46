/*
 * A parcelable phone entry holding the number, whether it is locked, and its PhoneInfo.
 */
package app.signup;

import android.os.Parcel;
import android.os.Parcelable;

public final class PhoneEntry implements Parcelable {
    public static final Parcelable.Creator<PhoneEntry> CREATOR = new ParcelCreator(3);

    public final String phone;
    public final boolean locked;
    public final PhoneInfo phoneInfo;

    public PhoneEntry(String phone, boolean locked, PhoneInfo phoneInfo) {
        this.phone = phone;
        this.locked = locked;
        this.phoneInfo = phoneInfo;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // Fields go in a fixed order (phone, locked as 1 or 0, then phoneInfo), and whatever reads
        // the parcel must take them in that order.
        parcel.writeString(phone);
        parcel.writeInt(locked ? 1 : 0);
        parcel.writeParcelable(phoneInfo, flags);
    }
}
