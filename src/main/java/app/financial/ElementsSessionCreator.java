/*
 * Rebuilds ElementsSession instances for Android's Parcelable machinery. createFromParcel
 * delegates to the static fromParcel, and newArray allocates correctly typed arrays.
 */
package app.financial;

import android.os.Parcel;
import android.os.Parcelable;

import com.stripe.android.financialconnections.FinancialConnectionsSheet;

/**
 * Parcelable creator for {@link ElementsSession}.
 */
public final class ElementsSessionCreator implements Parcelable.Creator {

    /**
     * The arguments are read left to right as two strings and then a parcelable, so the writer
     * must use the same order. The ElementsSession class loader resolves the parcelable's class.
     */
    public static ElementsSession fromParcel(Parcel parcel) {
        return new ElementsSession(
                parcel.readString(),
                parcel.readString(),
                (FinancialConnectionsSheet.ElementsSessionContext) parcel.readParcelable(ElementsSession.class.getClassLoader())
        );
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        return ElementsSessionCreator.fromParcel(parcel);
    }

    @Override
    public final Object[] newArray(int i) {
        return new ElementsSession[i];
    }
}
