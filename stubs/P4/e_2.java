// Stand-in for the obfuscated card-payment SDK's fraud-detection data store (its preferences).
package P4;

import android.content.Context;
import android.content.SharedPreferences;

public final class e_2 {
    public final Context a;
    public final Lg.n<SharedPreferences> c;

    public e_2(Context context) {
        this.a = context;
        this.c = new Lg.n<SharedPreferences>() {
            private SharedPreferences value;

            @Override
            public synchronized SharedPreferences getValue() {
                if (value == null) {
                    value = context.getSharedPreferences("FraudDetectionDataStore", Context.MODE_PRIVATE);
                }
                return value;
            }

            @Override
            public synchronized boolean isInitialized() {
                return value != null;
            }
        };
    }
}
