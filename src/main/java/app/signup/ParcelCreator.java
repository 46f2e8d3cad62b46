/*
 * Restores the signup screen's parcelable types from a Parcel, one type per kind: 0 NormalState, 1
 * ErrorState, 2 ValidatingState, 3 PhoneEntry, 4 PhoneFieldKind, and any other kind
 * PhoneContentKind. Each branch reads its fields in a fixed order, which must match the order in
 * which they were written. Enum values travel as their names and are rebuilt with valueOf, which
 * throws on a name the enum does not have.
 */
package app.signup;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedHashSet;

import parcels.ParcelSets;

public final class ParcelCreator implements Parcelable.Creator {
    public final int kind;

    public ParcelCreator(int i) {
        this.kind = i;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        switch (this.kind) {
            case 0:
                return new NormalState(PhoneNumberVisibility.valueOf(parcel.readString()));

            case 1: {
                String errorMessage = parcel.readString();
                LinkedHashSet attempts;
                // A zero int marks a set that was absent, and it comes back as null. Otherwise a
                // count follows, and that many elements are read into an insertion-ordered set
                // sized for the count.
                if (parcel.readInt() == 0) {
                    attempts = null;
                } else {
                    int count = parcel.readInt();
                    attempts = new LinkedHashSet(count);
                    // each step reads one element into the set and returns the next index
                    for (int i = 0; i != count; i = ParcelSets.readInto(parcel, attempts, i, 1)) {
                    }
                }

                PhoneNumberVisibility phoneNumberVisibility = PhoneNumberVisibility.valueOf(parcel.readString());
                bh.a_2 onContinue = (bh.a_2) parcel.readSerializable();
                return new ErrorState(errorMessage, attempts, phoneNumberVisibility, onContinue);
            }

            case 2: {
                String errorMessage = parcel.readString();
                LinkedHashSet attempts;
                // Same layout as kind 1; only the resulting type differs.
                if (parcel.readInt() == 0) {
                    attempts = null;
                } else {
                    int count = parcel.readInt();
                    attempts = new LinkedHashSet(count);
                    // each step reads one element into the set and returns the next index
                    for (int i = 0; i != count; i = ParcelSets.readInto(parcel, attempts, i, 1)) {
                    }
                }

                PhoneNumberVisibility phoneNumberVisibility = PhoneNumberVisibility.valueOf(parcel.readString());
                bh.a_2 onResend = (bh.a_2) parcel.readSerializable();
                return new ValidatingState(errorMessage, attempts, phoneNumberVisibility, onResend);
            }

            case 3: {
                String phone = parcel.readString();
                // Any non-zero int reads as true. PhoneEntry's class loader is passed so the
                // nested PhoneInfo can be found.
                boolean locked = parcel.readInt() != 0;
                PhoneInfo phoneInfo = (PhoneInfo) parcel.readParcelable(PhoneEntry.class.getClassLoader());
                return new PhoneEntry(phone, locked, phoneInfo);
            }

            case 4:
                return PhoneFieldKind.valueOf(parcel.readString());

            default:
                return PhoneContentKind.valueOf(parcel.readString());
        }
    }

    @Override
    public final Object[] newArray(int i) {
        // Gives Parcelable arrays of the matching element type for each kind, with the same
        // default as createFromParcel.
        switch (this.kind) {
            case 0: return new NormalState[i];
            case 1: return new ErrorState[i];
            case 2: return new ValidatingState[i];
            case 3: return new PhoneEntry[i];
            case 4: return new PhoneFieldKind[i];
            default: return new PhoneContentKind[i];
        }
    }
}
