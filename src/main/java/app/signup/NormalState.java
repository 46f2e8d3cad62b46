/*
 * Parcelable phone-number state that carries only a PhoneNumberVisibility, which defaults to
 * HIDDEN when none is given. The visibility is written to a Parcel as the enum's name. CREATOR is
 * ParcelCreator kind 0, which reads that name back with valueOf, so renaming an enum constant
 * breaks restoring parcels written earlier.
 */
package app.signup;

import android.os.Parcel;
import android.os.Parcelable;

public final class NormalState extends PhoneNumberState {

    public static final Parcelable.Creator<NormalState> CREATOR = new ParcelCreator(0);

    public final PhoneNumberVisibility phoneNumberState;

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final PhoneNumberVisibility getPhoneNumberState() {
        return this.phoneNumberState;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else {
            if (other instanceof NormalState) {
                NormalState that = (NormalState) other;
                // Enum constants are single instances, so reference comparison is enough for
                // equality, and hashCode is taken from the same field.
                if (this.phoneNumberState == that.phoneNumberState) {
                    return true;
                }
            }

            return false;
        }
    }

    @Override
    public final int hashCode() {
        return this.phoneNumberState.hashCode();
    }

    @Override
    public final String toString() {
        return "Normal(phoneNumberState=" + this.phoneNumberState + ")";
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(this.phoneNumberState.name());
    }

    public NormalState(PhoneNumberVisibility phoneNumberState) {
        super();
        this.phoneNumberState = phoneNumberState;
    }

    public NormalState() {
        this(PhoneNumberVisibility.HIDDEN);
    }
}
