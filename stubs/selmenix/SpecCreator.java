// Stand-in for the card-payment SDK's form-spec parcel creators (20: the OTP spec).
package selmenix;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Only kind 20 reads one int and yields OTPSpec.INSTANCE; others throw.
 */
@SuppressWarnings("rawtypes")
public final class SpecCreator implements Parcelable.Creator {
    public final int kind;

    public SpecCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        if (kind != 20) {
            throw new IllegalStateException("No spec for creator " + kind);
        }
        parcel.readInt();
        return OTPSpec.INSTANCE;
    }

    @Override
    public Object[] newArray(int size) {
        if (kind != 20) {
            throw new IllegalStateException("No spec for creator " + kind);
        }
        return new OTPSpec[size];
    }
}
