/*
 * Parcelable base for phone-number states, each exposing its PhoneNumberVisibility.
 */
package app.signup;

import android.os.Parcelable;

public abstract class PhoneNumberState implements Parcelable {
    public abstract PhoneNumberVisibility getPhoneNumberState();
}
