/*
 * Parcelable marker type; PhoneEntry writes it inside its own parcel.
 */
package app.signup;

import android.os.Parcelable;

public interface PhoneInfo extends Parcelable {
}
