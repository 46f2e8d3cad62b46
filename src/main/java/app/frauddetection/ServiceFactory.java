/*
 * Maps a variant number, fixed at construction, to the value invoke returns; nothing is cached, so
 * each call re-evaluates its case. Results include the current time in milliseconds, small
 * constants, D0.d_2 calls with fixed arguments, m_2 objects built from pattern strings, and c0_2.e
 * results built from an enum's values and string names. Others are an i_2 sized from the disk
 * volume and static fields of pf, m5 and rf.j_2.
 */
package app.frauddetection;

import Ch.A_2;
import Ch.c0_2;

import D0.d1_2;

import Hh.B_2;
import Hh.F_2;
import Hh.t_2;

import L7.J_2;

import android.os.StatFs;

import com.stripe.android.payments.StripeBrowserLauncherActivity;

import ih.j_2;

import java.io.File;
import java.lang.annotation.Annotation;
import java.util.ArrayList;
import java.util.Calendar;

import jk.V_2;
import jk.n;

import kh.m_2;

import m5.s_2;

import selmenix.F0_2;
import selmenix.L_2;
import selmenix.T1_2;
import selmenix.Y0_2;
import selmenix.p1_2;
import selmenix.t0_2;
import selmenix.w1_2;

import app.payment2.W_2;
import app.payment2.u_2;

import p5.i_2;

import qj.D_2;

// Each variant supplies a different value on demand.
public final class ServiceFactory implements bh.a_2 {
    /**
     * Any value outside 0 through 28, including negatives, reaches the default case.
     */
    public final int variant;

    public ServiceFactory(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                // Boxed current time in milliseconds; FraudDetectionHolder uses this variant.
                return Calendar.getInstance().getTimeInMillis();
            case 1:
                return 2;
            case 2:
                {
                    j_2[] properties = V_2.n1;
                    return D0.d_2.R(0);
                }
            case 3:
                {
                    j_2[] properties = V_2.n1;
                    return D0.d_2.T(n.None, D0.V_2.f);
                }
            case 4:
                {
                    j_2[] properties = V_2.n1;
                    return D0.d_2.R(-1);
                }
            case 5:
                {
                    j_2[] properties = V_2.n1;
                    // Cases 5 and 6 make the same call with Boolean.FALSE.
                    return D0.d_2.T(Boolean.FALSE, D0.V_2.f);
                }
            case 6:
                {
                    j_2[] properties = V_2.n1;
                    return D0.d_2.T(Boolean.FALSE, D0.V_2.f);
                }
            case 7:
                {
                    d1_2 localRef = s_2.a;
                    return m5.b.a;
                }
            case 8:
                return m5.n.a;
            case 9:
                {
                    int launcherValue = StripeBrowserLauncherActivity.l;
                    return new X2.d_2(5);
                }
            case 10:
                // Pattern accepts exactly six ASCII digits, e.g. "123456" but not "12345" or
                // "1234567".
                return new m_2("^[0-9]{6}$");
            case 11:
                // Names and annotation rows are given positionally, four of each here, lined up
                // with L_2.values() by index; the other enum cases follow the same shape with
                // their own counts.
                return c0_2.e("com.stripe.android.ui.core.elements.Capitalization", L_2.values(),
                        new String[]{"none", "characters", "words", "sentences"},
                        new Annotation[][]{null, null, null, null});
            case 12:
                return D0.d_2.T(null, D0.V_2.f);
            case 13:
                return c0_2.e("com.stripe.android.ui.core.elements.DisplayField", t0_2.values(),
                        new String[]{"country"}, new Annotation[][]{null});
            case 14:
                // Cases 14 and 16 use A_2 with a singleton INSTANCE and no annotations rather than
                // an enum.
                return new A_2("com.stripe.android.ui.core.elements.EmptyFormSpec", F0_2.INSTANCE, new Annotation[0]);
            case 15:
                return c0_2.e("com.stripe.android.ui.core.elements.KeyboardType", Y0_2.values(),
                        new String[]{"text", "ascii", "number", "phone", "uri", "email", "password", "number_password"},
                        new Annotation[][]{null, null, null, null, null, null, null, null});
            case 16:
                return new A_2("com.stripe.android.ui.core.elements.OTPSpec", p1_2.INSTANCE, new Annotation[0]);
            case 17:
                return c0_2.e("com.stripe.android.ui.core.elements.PlaceholderSpec.PlaceholderField", w1_2.values(),
                        new String[]{"name", "email", "phone", "billing_address", "billing_address_without_country",
                        "sepa_mandate", "unknown"}, new Annotation[][]{null, null, null, null, null, null, null});
            case 18:
                return c0_2.e("com.stripe.android.ui.core.elements.TranslationId", T1_2.values(),
                        new String[]{"upe.labels.ideal.bank", "upe.labels.p24.bank", "upe.labels.eps.bank",
                        "upe.labels.fpx.bank", "address.label.name", "upe.labels.name.onAccount"},
                        new Annotation[][]{null, null, null, null, null, null});
            case 19:
                // Before the @ it allows 2 to 256 letters, digits, dots, hyphens or underscores;
                // after it, 2 to 64 letters only, with no dots.
                return new m_2("[a-zA-Z0-9.\\-_]{2,256}@[a-zA-Z]{2,64}");
            case 20:
                // This case yields a plain message String rather than an object.
                return "Couldn't find an instance of InitializationDataSource. Are you instantiating SelmeNix unconditionally in your app?";
            case 21:
                {
                    u_2 companionRef = W_2.q1;
                    return D0.d_2.T("", D0.V_2.f);
                }
            case 22:
                {
                    u_2 companionRef = W_2.q1;
                    return D0.d_2.T("", D0.V_2.f);
                }
            case 23:
                {
                    u_2 companionRef = W_2.q1;
                    return D0.d_2.S(-1L);
                }
            case 24:
                {
                    B_2 fileSystem = t_2.a;
                    F_2 directory = t_2.b_3.e("coil3_disk_cache");
                    // 10485760 bytes (10 MiB) is both the lower bound and the fallback; 262144000
                    // (250 MiB) is the upper bound.
                    long maxSize = 10485760L;
                    try {
                        File file = directory.f();
                        // mkdir's boolean result is not checked, so an existing directory is fine;
                        // only an exception from f(), StatFs or the size calls leaves the default.
                        file.mkdir();
                        String absolutePath = file.getAbsolutePath();
                        StatFs fs = new StatFs(absolutePath);
                        // Volume size is block size times block count; e.g. 1073741824 bytes gives
                        // 21474836, inside the bounds, while 68719476736 gives 1374389534, which
                        // the upper bound cuts to 262144000.
                        long blockCountLong = fs.getBlockCountLong();
                        // 2% of the volume, clamped between the two bounds
                        maxSize = J_2.i((long) (0.02 * (fs.getBlockSizeLong() * blockCountLong)), 10485760L, 262144000L);
                    } catch (Exception ignored) {
                        // keep the default size
                    }
                    // Size, file system and directory go to i_2 whether or not sizing failed.
                    return new i_2(maxSize, fileSystem, directory);
                }
            case 25:
                {
                    d1_2 localRef = pf.b.a;
                    return pf.e_2.a;
                }
            case 26:
                {
                    d1_2 localRef = pf.d_2.a;
                    return pf.f_2.a;
                }
            case 27:
                {
                    D_2.j1.getClass();
                    ArrayList list = new ArrayList<>();
                    // The loop runs for index 1 through 6, so the list holds six nulls before
                    // going to Mg.n.f0.
                    for (int index = 1; index < 7; index++) {
                        list.add(null);
                    }
                    return D0.d_2.T(Mg.n.f0(list), D0.V_2.f);
                }
            case 28:
                return rf.j_2.b;
            default:
                return rf.j_2.c;
        }
    }
}
