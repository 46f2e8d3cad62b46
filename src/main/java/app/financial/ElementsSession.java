/*
 * Carries a Financial Connections session across a Parcel: the session key, the client id and the
 * library's session context, written in that order.
 */
package app.financial;

import android.os.Parcel;
import android.os.Parcelable;

import com.stripe.android.financialconnections.FinancialConnectionsSheet;

public final class ElementsSession implements Parcelable {
    /**
     * ElementsSessionCreator must read the fields back in the same order writeToParcel writes
     * them.
     */
    public static final Parcelable.Creator<ElementsSession> CREATOR = new ElementsSessionCreator();

    public final String sessionKey;
    public final String clientId;
    public final FinancialConnectionsSheet.ElementsSessionContext sessionContext;

    public ElementsSession(String sessionKey, String clientId, FinancialConnectionsSheet.ElementsSessionContext sessionContext) {
        this.sessionKey = sessionKey;
        this.clientId = clientId;
        this.sessionContext = sessionContext;
    }

    @Override
    public int describeContents() {
        // Reports no special contents such as file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(sessionKey);
        parcel.writeString(clientId);
        parcel.writeParcelable(sessionContext, flags);
    }
}
