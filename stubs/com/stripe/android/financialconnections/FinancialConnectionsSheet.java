// Stand-in for the card-payment SDK's bank-account sheet (only its parcelable elements-session context).
package com.stripe.android.financialconnections;

import android.os.Parcel;
import android.os.Parcelable;

public final class FinancialConnectionsSheet {
    private FinancialConnectionsSheet() {
    }

    public static final class ElementsSessionContext implements Parcelable {
        public static final Creator<ElementsSessionContext> CREATOR = new Creator<ElementsSessionContext>() {
            @Override
            public ElementsSessionContext createFromParcel(Parcel parcel) {
                return new ElementsSessionContext(parcel.readString());
            }

            @Override
            public ElementsSessionContext[] newArray(int size) {
                return new ElementsSessionContext[size];
            }
        };

        public final String initializationMode;

        public ElementsSessionContext(String initializationMode) {
            this.initializationMode = initializationMode;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel parcel, int flags) {
            parcel.writeString(initializationMode);
        }
    }
}
