/*
 * Supplier whose get uses kind to decide how to read source. Kinds 0, 4 and 5 resolve a provider
 * and return field a of the Qc.r_2 result. Kind 1 invokes a string function. Kind 2 returns a
 * shared Qc.r_2 instance, loading it from shared preferences on first use. Kind 3 returns a
 * dispatcher's payload as a String. Any other kind labels the active network connection. The type
 * of source must match the kind, or the cast throws ClassCastException.
 */
package app.injection;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import app.device.DeviceInfoProvider;
import app.di.base.Supplier;
import app.network.ConnectivityHolder;
import app.provider.ProviderFactory;
import app.eldania.ThunkDispatcher;
import app.util.StringFunction;
import app.viewmodel.factory.ViewModelFactory;
import com.stripe.android.view.CardNumberEditText;

public final class ValueProvider implements Supplier {
    public final int kind;
    public final Object source;

    public ValueProvider(int kind, Object source) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object get() {
        // result stays null unless a branch sets it. The network branch returns it as null when
        // there is no connection, and kind 2 uses it to tell whether a stored key was found.
        Object result = null;
        Object source = this.source;
        switch (this.kind) {
            case 0:
                Object holder0 = ((ProviderFactory) source).get();
                Qc.r_2 config0 = (Qc.r_2) holder0;
                return config0.a;

            case 1:
                int index0 = CardNumberEditText.F;
                String getter0 = (String) ((StringFunction) source).invoke();
                String value0 = getter0;
                return value0;

            case 2:
                ViewModelFactory factory = (ViewModelFactory) source;
                Context context = (Context) factory.source;

                // Qc.r_2.c acts as a static cache. Once it is set, later calls skip shared
                // preferences and return the cached instance.
                Object instance0 = Qc.r_2.c;
                if (instance0 == null) {
                    Qc.q_2 store = new Qc.q_2(context);
                    final SharedPreferences preferences0 = store.a;
                    // The publishable key decides the outcome. Without a stored key, the branch
                    // throws IllegalStateException with the init message.
                    String key0 = preferences0.getString("key_publishable_key", null);

                    if (key0 != null) {
                        // The account id may be absent. The instance is still built, with a null
                        // second value.
                        String acct = preferences0.getString("key_account_id", null);
                        instance0 = new Qc.r_2(key0, acct);
                        result = instance0;
                    }

                    if (result != null) {
                        Qc.r_2 config = (Qc.r_2) result;
                        // For example, with key "abc" stored and no account id, the instance
                        // ("abc", null) is cached here and returned. Later calls reuse it.
                        Qc.r_2.c = config;
                        instance0 = result;
                    } else {
                        throw new IllegalStateException("PaymentConfiguration was not initialized. Call PaymentConfiguration.init().".toString());
                    }
                }
                return instance0;

            case 3:
                ThunkDispatcher dispatcher = (ThunkDispatcher) source;
                String token = (String) dispatcher.payload;
                return token;

            case 4:
                Object holder1 = ((DeviceInfoProvider) source).get();
                Qc.r_2 config1 = (Qc.r_2) holder1;
                return config1.a;

            case 5:
                Object holder2 = ((ProviderFactory) source).get();
                Qc.r_2 config2 = (Qc.r_2) holder2;
                return config2.a;

            default:
                // Describes the active connection: Wi-Fi, a mobile generation, or "unknown"
                ConnectivityHolder holder = (ConnectivityHolder) source;
                // getActiveNetworkInfo can return null when no network is active, which the next
                // check handles.
                ConnectivityManager connectivity = (ConnectivityManager) holder.connectivityManager;
                NetworkInfo info = connectivity.getActiveNetworkInfo();

                if (info == null || !info.isConnected()) {
                    // Offline returns null, not "unknown".
                    return result;
                }

                // Mobile subtypes are TelephonyManager NETWORK_TYPE values, so for example 13 (LTE)
                // maps to "4G" and 20 (NR) maps to "5G".
                int type0 = info.getType();
                // gen is an intermediate code from 1 to 6 that the next switch turns into a label.
                // Code 6 covers unlisted mobile subtypes and any type that is neither mobile nor
                // Wi-Fi.
                byte gen;
                switch (type0) {
                    case ConnectivityManager.TYPE_MOBILE:
                        int subtype = info.getSubtype();
                        // For example, subtype 16 gives gen 2 and returns "2G", while subtype 21
                        // falls to default and returns "unknown".
                        switch (subtype) {
                            case 1: case 2: case 4: case 7: case 11: case 16:
                                gen = 2;
                                break;
                            case 3: case 5: case 6: case 8: case 9: case 10: case 12: case 14: case 15: case 17:
                                gen = 3;
                                break;
                            case 13: case 18: case 19:
                                gen = 4;
                                break;
                            case 20:
                                gen = 5;
                                break;
                            default:
                                gen = 6;
                                break;
                        }
                        break;

                    case ConnectivityManager.TYPE_WIFI:
                        gen = 1;
                        break;

                    default:
                        gen = 6;
                        break;
                }

                // Every gen value assigned above is between 1 and 6, so each one has a label here.
                switch (gen) {
                    case 1:
                        result = "Wi-Fi";
                        break;
                    case 2:
                        result = "2G";
                        break;
                    case 3:
                        result = "3G";
                        break;
                    case 4:
                        result = "4G";
                        break;
                    case 5:
                        result = "5G";
                        break;
                    case 6:
                        result = "unknown";
                        break;
                    default:
                        throw null;
                }
                return result;
        }
    }
}
