/*
 * A parcelable phone-number state holding an error message, a set of attempts kept in insertion
 * order, a visibility and an action.
 */
package app.signup;

import android.os.Parcel;
import android.os.Parcelable;
import java.io.Serializable;
import java.util.LinkedHashSet;

public final class ValidatingState extends PhoneNumberState {
    public static final Parcelable.Creator<ValidatingState> CREATOR = new ParcelCreator(2);

    public final String errorMessage;
    public final LinkedHashSet attempts;
    public final PhoneNumberVisibility phoneNumberState;
    public final bh.a_2 action;

    public ValidatingState(String errorMessage, LinkedHashSet attempts, PhoneNumberVisibility phoneNumberState, bh.a_2 action) {
        this.errorMessage = errorMessage;
        this.attempts = attempts;
        this.phoneNumberState = phoneNumberState;
        this.action = action;
    }

    @Override
    public PhoneNumberVisibility getPhoneNumberState() {
        return phoneNumberState;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // The read side must take the fields in this order. The visibility goes as its constant
        // name, so a null one throws, and an action that is not Serializable makes the cast throw
        // ClassCastException.
        parcel.writeString(errorMessage);
        parcels.ParcelSets.write(parcel, attempts);
        parcel.writeString(phoneNumberState.name());
        parcel.writeSerializable((Serializable) action);
    }
}
