/*
 * Reads fraud detection data saved as JSON in SharedPreferences. create makes a new loader that
 * shares prefsHolder and keeps the scope as receiver. invoke runs invokeSuspend with z_2.a on that
 * fresh copy. The result is a FraudDetectionData only when guid, muid and sid are all present.
 */
package app.frauddetection;

import K7.N4_2;
import K7.h3_2;

import Lg.k_2;
import Lg.n;
import Lg.z_2;

import Sg.j_2;

import android.content.SharedPreferences;

import org.json.JSONObject;

public final class FraudDataLoader extends j_2 implements bh.d_2 {
    public Object receiver;
    public final P4.e_2 prefsHolder;

    public FraudDataLoader(P4.e_2 prefsHolder, Qg.d_2 completion) {
        super(2, completion);
        this.prefsHolder = prefsHolder;
    }

    @Override
    public final Qg.d_2 create(Object value, Qg.d_2 completion) {
        FraudDataLoader loader = new FraudDataLoader(this.prefsHolder, completion);
        loader.receiver = value;
        return loader;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((FraudDataLoader) this.create((nh.z_2) scope, (Qg.d_2) continuation)).invokeSuspend(z_2.a);
    }

    // Reads the stored data; null when it is missing, incomplete or unreadable.
    @Override
    public final Object invokeSuspend(Object result) {
        h3_2.d(result);
        nh.z_2 coroutineScope = (nh.z_2) this.receiver;
        P4.e_2 holder = this.prefsHolder;
        Object data = null;
        try {
            String stored = ((SharedPreferences) ((n) holder.c).getValue())
                    .getString("key_fraud_detection_data", null);
            // A missing key becomes an empty string, which the JSONObject constructor rejects with
            // JSONException, so the catch turns it into null.
            JSONObject json = new JSONObject(stored == null ? "" : stored);
            String guid = N4_2.i("guid", json);
            if (guid != null) {
                String muid = N4_2.i("muid", json);
                if (muid != null) {
                    String sid = N4_2.i("sid", json);
                    if (sid != null) {
                        // timestamp falls back to -1 when absent or not numeric.
                        data = new FraudDetectionData(guid, muid, json.optLong("timestamp", -1L), sid);
                    }
                }
            }
        } catch (Throwable error) {
            // Any failure is wrapped in k_2, and the final check maps that to null instead of
            // propagating it.
            data = new k_2(error);
        }
        return !(data instanceof k_2) ? data : null;
    }
}
