package app.parcelable;

import L7.O2_2;

import android.os.Parcel;
import android.os.Parcelable;

import ef.L_2;

public final class TokenPair extends j7.a_2 {

    public static final Parcelable.Creator<TokenPair> CREATOR = new L_2(8);

    public String token;
    public String secret;

    /**
     * Writes this parcelable object to the given {@link Parcel}
     * with the given flags.
     *
     * @param dest The {@link Parcel} to write to.
     * @param flags Additional flags.
     */
    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // The value returned here must be handed to the closing call below; every field write
        // belongs between these two calls.
        int size = O2_2.n(dest, 20293);
        O2_2.i(dest, 2, token);
        O2_2.i(dest, 3, secret);
        O2_2.o(dest, size);
    }
}
