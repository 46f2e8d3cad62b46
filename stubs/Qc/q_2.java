// Stand-in for the obfuscated card-payment SDK configuration store (its shared preferences).
package Qc;

import android.content.Context;
import android.content.SharedPreferences;

public final class q_2 {
    public final SharedPreferences a;

    public q_2(Context context) {
        this.a = context.getApplicationContext().getSharedPreferences("PaymentConfiguration", Context.MODE_PRIVATE);
    }
}
