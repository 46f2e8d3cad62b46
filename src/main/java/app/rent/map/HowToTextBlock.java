/*
 * Composable lambda that draws a tinted icon followed by a localized text label. The icon gets a
 * background in primaryColor and a colour filter built from tintColor, and the label text is
 * looked up in the strings set under a key chosen by kind. Both branches run the same calls and
 * differ only in that key, "how.to.rent" for kind 0 and "how.to.ride" for every other kind.
 */
package app.rent.map;

import android.graphics.ColorFilter;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.os.Build;

import androidx.compose.foundation.ImageKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.unit.TextUnitKt;

import localization.StringResources;

import translation.ModifierSet;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Draws the how-to icon and its label: kind 0 uses "how.to.rent", other kinds "how.to.ride".
 */
public final class HowToTextBlock implements Function2 {

    public final int kind;

    /* Background color of the icon and color of the label. */
    public final long primaryColor;

    /* Tint color of the icon. */
    public final long tintColor;

    public final ModifierSet strings;

    /**
     * Colours arrive packed as long values and are stored as given; kind is the last argument.
     */
    public HowToTextBlock(long j, long j2, ModifierSet stringResources, int kind) {
        this.kind = kind;
        this.primaryColor = j;
        this.tintColor = j2;
        this.strings = stringResources;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                // Compose skip check: when the low two bits of the changed flags equal 2 and the
                // composer is skipping, nothing is drawn and the group is skipped. For example
                // flags 6 give 6 & 3 = 2, so a skipping composer skips; flags 1 give 1, so the
                // body runs.
                if ((((Number) obj2).intValue() & 3) != 2 || !((ComposerImpl) composer).getSkipping()) {
                    /* How-to icon drawable. */
                    Painter painterResource = PainterResources_androidKt.painterResource(2131231185, composer, 0);
                    Modifier.Companion modifierCompanion = Modifier.Companion;
                    Modifier modifierPadding = androidx.compose.foundation.layout.c_2.p(modifierCompanion, 13);
                    o0.f_2 shape = o0.g_2.a;
                    // primaryColor is used twice, for the icon background and again as the label's
                    // colour argument.
                    long j = this.primaryColor;
                    Modifier modifierBackground = androidx.compose.foundation.a_2.b(modifierPadding, j, shape);
                    long j2 = this.tintColor;
                    ColorFilter filter;
                    // On Android Q (API 29) and newer the filter comes from W0.n.a.a; older
                    // versions build a PorterDuffColorFilter directly from helper results for the
                    // same colour and the value 5.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                        filter = W0.n.a.a(j2, 5);
                    } else {
                        int argb = W0.T_2.N(j2);
                        PorterDuff.Mode mode = W0.T_2.R(5);
                        filter = new PorterDuffColorFilter(argb, mode);
                    }
                    // W0.m_2 receives tintColor, 5 and the filter and fills the image's
                    // colorFilter position; contentDescription is null.
                    ImageKt.Image(painterResource, null, modifierBackground, null, null, 0.0f, new W0.m_2(j2, 5, filter), composer, 48, 56);
                    String strStringResource = StringResources.stringResource(this.strings, "how.to.rent", composer);
                    Modifier modifierPadding2 = androidx.compose.foundation.layout.a_2.p(modifierCompanion, 5, 0.0f, 0.0f, 0.0f, 14);
                    C1.A_2 fontWeight = C1.A_2.f;
                    // Passes 12 sp and 26 sp and the constant C1.A_2.f along with the text; the
                    // trailing integers are fixed flags for this call.
                    K7.w3_2.a(strStringResource, modifierPadding2, j, TextUnitKt.getSp(12), null, fontWeight, null, 0L, null, null, TextUnitKt.getSp(26), 0, false, 1, null, null, composer, 199728, 3078, 56272);
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Every kind other than 0, including negative ones, draws the same layout.
            default:
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !((ComposerImpl) composer2).getSkipping()) {
                    /* How-to icon drawable. */
                    Painter painterResource2 = PainterResources_androidKt.painterResource(2131231185, composer2, 0);
                    Modifier.Companion modifierCompanion2 = Modifier.Companion;
                    Modifier modifierPadding3 = androidx.compose.foundation.layout.c_2.p(modifierCompanion2, 13);
                    o0.f_2 shape2 = o0.g_2.a;
                    long j3 = this.primaryColor;
                    Modifier modifierBackground2 = androidx.compose.foundation.a_2.b(modifierPadding3, j3, shape2);
                    long j4 = this.tintColor;
                    ColorFilter filter2;
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                        filter2 = W0.n.a.a(j4, 5);
                    } else {
                        int argb2 = W0.T_2.N(j4);
                        PorterDuff.Mode mode2 = W0.T_2.R(5);
                        filter2 = new PorterDuffColorFilter(argb2, mode2);
                    }
                    ImageKt.Image(painterResource2, null, modifierBackground2, null, null, 0.0f, new W0.m_2(j4, 5, filter2), composer2, 48, 56);
                    // The only difference from case 0: the label key is "how.to.ride".
                    String strStringResource2 = StringResources.stringResource(this.strings, "how.to.ride", composer2);
                    Modifier modifierPadding4 = androidx.compose.foundation.layout.a_2.p(modifierCompanion2, 5, 0.0f, 0.0f, 0.0f, 14);
                    C1.A_2 fontWeight2 = C1.A_2.f;
                    K7.w3_2.a(strStringResource2, modifierPadding4, j3, TextUnitKt.getSp(12), null, fontWeight2, null, 0L, null, null, TextUnitKt.getSp(26), 0, false, 1, null, null, composer2, 199728, 3078, 56272);
                } else {
                    ((ComposerImpl) composer2).skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
