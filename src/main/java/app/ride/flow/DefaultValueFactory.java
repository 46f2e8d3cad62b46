/*
 * Builds one default value per call, chosen by a fixed variant number. Most variants return a
 * state holder from D0.d_2 seeded with false, an empty string, null, an empty list or a number.
 * Others return new objects such as a UUID string, a clock reading, a map of registry entries or
 * new client and option instances. Variant 22 and any number outside 0 to 28 throw
 * IllegalStateException instead of returning.
 */
package app.ride.flow;

import com.google.android.gms.maps.GoogleMapOptions;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;
import listing.ListingState;
import okhttp3.OkHttpClient;
import registry.Registry;
import registry.RegistryEntry;
import replication.OrderEventReplicationImpl;
import selection.SelectionState;
import textinput.TextInputState;
import theme.BankAccountIcon;
import theme.BankAccountSize;
import theme.BankAccountTheme;
import theme.ImagePlaceholderColorAlpha;
import timestamp.TimestampState;

public final class DefaultValueFactory implements bh.a_2 {
    /**
     * Fixed at construction; picks the case in invoke.
     */
    public final int variant;

    public DefaultValueFactory(int i) {
        this.variant = i;
    }

    /**
     * Nothing is cached, so every call builds a new value or holder, and two calls never share a
     * result.
     */
    @Override
    public final Object invoke() {
        int i = this.variant;
        long l = 0L;
        Object mutableStateOf$default;
        switch (i) {
            case 0:
                mutableStateOf$default = D0.d_2.T(Boolean.FALSE, D0.V_2.f);
                break;
            case 1:
                mutableStateOf$default = D0.d_2.T(Boolean.FALSE, D0.V_2.f);
                break;
            case 2:
                mutableStateOf$default = D0.d_2.T(Boolean.FALSE, D0.V_2.f);
                break;
            case 3:
                // A new random UUID string is made on each call, so repeated calls give different
                // ids.
                mutableStateOf$default = UUID.randomUUID().toString();
                break;
            case 4:
                mutableStateOf$default = D0.d_2.T("", D0.V_2.f);
                break;
            case 5: {
                // Only reads the logger field and returns the Unit value; no state holder is
                // built.
                a0.A_2 logger = ImagePlaceholderColorAlpha.logger;
                mutableStateOf$default = Lg.z_2.a;
                break;
            }
            case 6:
                // default-argument mask 0x1f: all five colours take W0.v_2.m
                mutableStateOf$default = new BankAccountTheme((0x1f & 1) != 0 ? W0.v_2.m : 0L, (0x1f & 2) != 0 ? W0.v_2.m : 0L,
                        (0x1f & 4) != 0 ? W0.v_2.m : 0L, (0x1f & 8) != 0 ? W0.v_2.m : l, W0.v_2.m);
                break;
            case 7:
                // Both dimensions start as Float.NaN.
                mutableStateOf$default = new BankAccountSize(Float.NaN, Float.NaN);
                break;
            case 8:
                mutableStateOf$default = new BankAccountIcon(null, K1.m_2.c);
                break;
            case 9:
                mutableStateOf$default = D0.d_2.T(Boolean.FALSE, D0.V_2.f);
                break;
            case 10: {
                // Builds a map from each registry entry's type id to the entry, kept in the order
                // of iteration.
                Iterable entries = (Iterable) Registry.entries;
                int capacity = Mg.E_2.b(Mg.p_2.p(entries, 10));
                // The map's starting capacity is at least 16. For example, a computed capacity of
                // 5 becomes 16 and a capacity of 40 stays 40.
                int length = capacity < 16 ? 16 : capacity;
                Map linkedHashMap = new LinkedHashMap<>(length);
                for (Object entry : entries) {
                    // Entries that share a type id overwrite each other, so the last such entry
                    // wins. The key keeps its first insertion position.
                    linkedHashMap.put(((RegistryEntry) entry).getType().id, entry);
                }
                mutableStateOf$default = linkedHashMap;
                break;
            }
            case 11: {
                ih.j_2[] delegatedProperties = SelectionState.$$delegatedProperties;
                mutableStateOf$default = D0.d_2.R(-1);
                break;
            }
            case 12:
                mutableStateOf$default = D0.d_2.T(null, D0.V_2.f);
                break;
            case 13:
                mutableStateOf$default = D0.d_2.T("", D0.V_2.f);
                break;
            case 14:
                mutableStateOf$default = D0.d_2.T(Boolean.FALSE, D0.V_2.f);
                break;
            case 15:
                mutableStateOf$default = D0.d_2.T(Boolean.FALSE, D0.V_2.f);
                break;
            case 16:
                mutableStateOf$default = D0.d_2.R(0);
                break;
            case 17:
                mutableStateOf$default = D0.d_2.T(null, D0.V_2.f);
                break;
            case 18: {
                ih.j_2[] delegatedProperties = ListingState.$$delegatedProperties;
                mutableStateOf$default = D0.d_2.T(Mg.w_2.a, D0.V_2.f);
                break;
            }
            case 19:
                mutableStateOf$default = new OkHttpClient();
                break;
            case 20: {
                ih.j_2[] delegatedProperties = TimestampState.$$delegatedProperties;
                mutableStateOf$default = D0.d_2.S(-1L);
                break;
            }
            case 21:
                mutableStateOf$default = D0.d_2.R(-1);
                break;
            case 22:
                // This variant has no default and always throws instead of returning.
                throw new IllegalStateException("No AppColorPalette provided");
            case 23:
                // Reads the clock at call time and returns it boxed as a Long.
                mutableStateOf$default = System.currentTimeMillis();
                break;
            case 24:
                mutableStateOf$default = D0.d_2.R(-1);
                break;
            case 25: {
                ih.j_2[] delegatedProperties = TextInputState.$$delegatedProperties;
                mutableStateOf$default = D0.d_2.T("", D0.V_2.f);
                break;
            }
            case 26:
                mutableStateOf$default = new OrderEventReplicationImpl();
                break;
            case 27:
                mutableStateOf$default = new GoogleMapOptions();
                break;
            case 28:
                mutableStateOf$default = D0.d_2.T(Boolean.FALSE, D0.V_2.f);
                break;
            // Any variant not listed above, including negative numbers, ends here and throws.
            default:
                throw new IllegalStateException("No AtomColorPalette provided");
        }
        return mutableStateOf$default;
    }
}
