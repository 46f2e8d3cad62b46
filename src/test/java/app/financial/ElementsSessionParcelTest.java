/*
 * Round-trips an ElementsSession through an Android Parcel under Robolectric. The test writes the
 * session, rewinds, reads it back with ElementsSessionCreator, and checks that the key, the client
 * id and the nested context's initialization mode survive.
 */
package app.financial;

import static org.junit.Assert.assertEquals;

import android.os.Parcel;

import com.stripe.android.financialconnections.FinancialConnectionsSheet;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ElementsSessionParcelTest {
    @Test
    public void sessionSurvivesParcel() {
        ElementsSession session = new ElementsSession("key", "client", new FinancialConnectionsSheet.ElementsSessionContext("payment_intent"));
        Parcel parcel = Parcel.obtain();
        session.writeToParcel(parcel, 0);
        // Rewinding to position zero is required; without it createFromParcel would start reading
        // at the end of the written data.
        parcel.setDataPosition(0);

        ElementsSession read = (ElementsSession) new ElementsSessionCreator().createFromParcel(parcel);

        assertEquals("key", read.sessionKey);
        assertEquals("client", read.clientId);
        assertEquals("payment_intent", read.sessionContext.initializationMode);
        parcel.recycle();
    }
}
