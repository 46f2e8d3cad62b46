/*
 * Packs many small no-argument actions into one class. The constructor stores a kind number and
 * one argument, and invoke() switches on the kind and casts the argument to the type that case
 * expects. Each case then returns a value or z_2.a. Cases 11, 13, 23 and the default each hand
 * qh.B_2.D a source, a scope, a start setting and a last value. Any throwable raised by a case,
 * checked or not, leaves invoke() unchanged through rethrow.
 */
package app.localization;

import android.content.Context;
import J7.a0_2;

import Lg.z_2;

import Mc.B_2;
import Mc.y_2;

import Mg.n;
import Mg.p_2;
import Mg.x_2;

import Sd.l_2;

import V7.p0_2;

import android.webkit.WebView;

import androidx.lifecycle.q0_2;
import androidx.lifecycle.v0_2;

import cl.Analytics;
import cl.LocalizationRepository;

import ih.k_2;

import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import app.payment.flow.ActionDispatcher;

import okhttp3.Call;

import q4.t_2;

import qh.B0_2;
import qh.G_2;
import qh.J0_2;
import qh.n0_2;
import qh.u0_2;

import rideatom.app.ui.screens.zoneinfo.ZoneInfoArgs;

import rk.i_2;
import rk.SharePromoCodeViewModel;

import payment.flow2.u_2;

import app.signup.j_2;

import vj.o_2;

import ye.N0_2;
import ye.Q_2;
import ye.d1_2;
import ye.z1_2;

import ze.K_2;

public final class TaskDispatcher implements bh.a_2 {

    /**
     * Picks the case in invoke(). Values 0 to 23 have their own branch, and any other value runs
     * the default branch, which needs an Analytics argument.
     */
    public final int kind;
    /**
     * Its runtime type must match what the chosen case casts to, or invoke() throws
     * ClassCastException.
     */
    public final Object arg;

    public TaskDispatcher(int kind, Object arg) {
        this.kind = kind;
        this.arg = arg;
    }

    // Runs the action selected by kind on the captured argument.
    @Override
    public final Object invoke() {
        // Catching Throwable and passing it to rethrow lets checked exceptions escape a method
        // that declares none. These include the one URLDecoder.decode(String, String) declares and
        // the Throwable below.
        try {

            switch (this.kind) {
                case 0:
                    var parser = new B_2(new y_2(0));
                    // Reads the saved value under the key argumentPlaceholder. A missing key is
                    // turned into a Throwable rather than parsed.
                    var encoded = (String) ((q0_2) this.arg).b("argumentPlaceholder");
                    if (encoded == null) {
                        throw new Throwable("argumentPlaceholder not set");
                    } else {
                        // Undoes URL encoding, so %20 and + both become spaces, before the text is
                        // parsed into ZoneInfoArgs.
                        var decoded = URLDecoder.decode(encoded, "utf-8");
                        return parser.a(ZoneInfoArgs.class).b(decoded);
                    }
                case 1:
                    var webView = (WebView) this.arg;
                    // A null view is skipped, and the call still returns z_2.a.
                    if (webView != null) {
                        webView.goBack();
                    }
                    return z_2.a;
                case 2: {
                    return (i_2) ((SharePromoCodeViewModel) this.arg).b.getValue();
                }
                case 3:
                    ((u_2) this.arg).b1.p(null, Boolean.FALSE);
                    return z_2.a;
                case 4: {
                    Iterable chunks = n.y(((sk.f_2) this.arg).f, 7);
                    ArrayList rows = new ArrayList(p_2.p(chunks, 10));

                    // Each item is padded to exactly 7 entries when shorter: a 3-item list is
                    // copied and given 4 empty strings. A 7-item list is added as is. A longer
                    // list gives a negative v, so it is copied with nothing added.
                    for (Object item : chunks) {
                        var it = (List) item;
                        List row;
                        int v = 7 - it.size();
                        if (v != 0) {
                            var list = (Collection) it;
                            var padded = new ArrayList(list);

                            while (v > 0) {
                                padded.add("");
                                --v;
                            }

                            row = padded;
                        } else {
                            row = (List) it;
                        }

                        rows.add(row);
                    }

                    return rows;
                }
                case 5:
                    return ((ue.n) this.arg).h;
                case 6:
                    ((sf.c_2) (j_2) this.arg).b().invoke();
                    return z_2.a;
                case 7: {
                    bh.a_2 callback = ((uf.d_2) this.arg).b;
                    if (callback != null) {
                        callback.invoke();
                    }

                    return z_2.a;
                }
                case 8: {
                    return (p5.i_2) ((l5.u_2) this.arg).a.d.getValue();
                }
                case 9:
                    return new vd.b(((vd.e_2) this.arg).e.a(((vd.e_2) this.arg).a));
                case 10:
                    return ((Boolean) ((vf.d_2) this.arg).b.getValue());
                case 11:
                    var stateSource = new Ak.d_2(10, ((vi.m_2) this.arg).t0.b(), (vi.m_2) this.arg);
                    var viewModelScope = v0_2.i(((vi.m_2) this.arg));
                    var started = B0_2.a(2, 5000L);
                    // The last value here is vi.m_2.e(null), while case 13 passes false in the
                    // same position.
                    var initialState = vi.m_2.e(null);
                    return qh.B_2.D(stateSource, viewModelScope, started, initialState);
                case 12:
                    ((o_2) this.arg).Y0.p(null, false);
                    return z_2.a;
                case 13:
                    var flagSource = new Ee.j_2(((vk.b) this.arg).U0.a(), 10);
                    var flagScope = v0_2.i(((vk.b) this.arg));
                    var flagStarted = B0_2.a(2, 5000L);
                    return qh.B_2.D(flagSource, flagScope, flagStarted, false);
                case 14:
                    // Any other rk.f_2 subtype yields 0f.
                    return ((rk.f_2) this.arg) instanceof rk.e_2 ? ((rk.e_2) this.arg).a : 0f;
                case 15:
                    return new y5.b((Call.Factory) ((Ah.h_2) this.arg).invoke());
                case 16:
                    return ((ye.j_2) this.arg).a.getSharedPreferences("DefaultPrefsRepository", Context.MODE_PRIVATE);
                case 17:
                    return ((Q_2) this.arg).a.c();
                case 18:
                    ((d1_2) this.arg).z1.d(N0_2.a);
                    return z_2.a;
                case 19:
                    var config = ((l_2) ((J0_2) ((z1_2) this.arg).a).getValue());
                    // A null config, or an f that is not a kf.a_2, gives false.
                    return ((config != null ? config.f : null) instanceof kf.a_2 ? 1 : 0) != 0;
                case 20:
                    // The name string matches kotlinx.serialization's Polymorphic annotation. An
                    // empty Ah.g_2 array is passed, along with an ActionDispatcher of kind 24 over
                    // the same argument.
                    var descriptor = a0_2.b("kotlinx.serialization.Polymorphic", Ah.c_2.b, new Ah.g_2[0], new ActionDispatcher(24, (yh.d_2) this.arg));
                    return new Ah.b(descriptor, ((yh.d_2) this.arg).a);
                case 21:
                    // An empty list makes get(0) throw IndexOutOfBoundsException.
                    return ((k_2) ((ArrayList) this.arg).get(0)).d();
                case 22:
                    var listener = ((K_2) this.arg).U0.b;
                    // Sends ze.o_2.a only when a listener is set; otherwise the call just returns
                    // z_2.a.
                    if (listener != null) {
                        listener.invoke(ze.o_2.a);
                    }

                    return z_2.a;
                case 23:
                    var localizationDao = ((LocalizationRepository) this.arg).c;
                    if (localizationDao == null) {
                        localizationDao = null;
                    }

                    // Joins a source built on this query over the localization table with one from
                    // zk.g_2 through n0_2 and h.k_2. It then uses the repository's a for the scope
                    // and zk.a_2 over x_2.a as the last value.
                    var query = t_2.c(0, "SELECT * FROM localization");
                    var combined = new n0_2(new u0_2(new q4.d_2(localizationDao.a, new String[]{"localization"}, new p0_2(6, localizationDao, query), null)), new u0_2(new zk.g_2((LocalizationRepository) this.arg, null)), new h.k_2(3, null));
                    return qh.B_2.D(combined, nh.B_2.b(((LocalizationRepository) this.arg).a), B0_2.a(2, 5000L), new zk.a_2(x_2.a));
                default:
                    // Kinds above 23 and negative kinds all land here. Unlike cases 11, 13 and 23,
                    // this branch passes B0_2.b and a null last value.
                    var block = new zk.l_2(((Analytics) this.arg), null);
                    var flow = new G_2(block);
                    var scope = nh.B_2.b(((Analytics) this.arg).a);
                    return qh.B_2.D(flow, scope, B0_2.b, null);
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * The unchecked cast to T is erased, so the original throwable is thrown as is. The
     * RuntimeException return type only lets callers write throw rethrow(...).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
