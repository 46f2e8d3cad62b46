/*
 * Gathers many unrelated single-argument functions behind one Function1 type.
 * CountryPhoneViewModel uses kind 0. The bodies include string formatting, profile-state copies,
 * flag setting and route-based choices between T7_2.d and T7_2.e. Several bodies only cast their
 * argument and return Lg.z_2.a, so a wrong argument type fails with ClassCastException at the
 * cast.
 */
package selmenix;

import J7.T7_2;

import K7.p4_2;

import android.util.Size;

import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.NoSuchElementException;

import kotlin.jvm.functions.Function1;

/** Several one-argument lambdas in one class; {@code kind} picks the body that runs. */
public final class DispatchFunction implements Function1 {

    /**
     * Fixed at construction; any value outside 0 to 28, including a negative one, reaches the
     * default branch.
     */
    public final int kind;

    public DispatchFunction(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj) {
        Lg.z_2 unit = Lg.z_2.a;
        switch (this.kind) {
            // CountryPhoneViewModel maps this over the number digits to build its content
            // description.
            case 0:
                return L7.X_2.a((String) obj);
            // Sets only flag c on the given Dh.h_2; case 3 sets the same flag and also sets h and
            // g.
            case 1:
                ((Dh.h_2) obj).c = true;
                return unit;
            case 2:
                // Takes the whole matched text; an empty match throws NoSuchElementException
                // before any character is read.
                String value = ((kh.j_2) (kh.i_2) obj).a.group();
                if (value.length() == 0) {
                    throw new NoSuchElementException("Char sequence is empty.");
                }
                // Only the first character counts; the result is its char code less 55, written as
                // decimal text.
                return String.valueOf(value.charAt(0) - 55);
            case 3:
                Dh.h_2 encodeStructure = (Dh.h_2) obj;
                encodeStructure.c = true;
                encodeStructure.h = "#class";
                encodeStructure.g = true;
                return unit;
            // Cases 4, 9 and 19 return unit, and the cast is the only work they do with their
            // argument.
            case 4:
                v1.v_2 update = (v1.v_2) obj;
                return unit;
            case 5:
                return String.valueOf(((Boolean) obj).booleanValue());
            case 6:
                Jd.n state = (Jd.n) obj;
                // Kinds 6 and 7 always throw once the cast succeeds, whatever the state holds.
                throw new IllegalStateException("`SelmeNix` does not implement `Link` and should not receive `InlineSignUpViewState` updates");
            case 7:
                Jd.n state2 = (Jd.n) obj;
                throw new IllegalStateException("`SelmeNix` does not implement `Link` and should not receive `InlineSignUpViewState` updates");
            case 8:
                return (nd.e0_2) Mg.n.M((List) obj);
            case 9:
                Re.v0_2 update2 = (Re.v0_2) obj;
                return unit;
            case 10:
                Qg.g_2 option = (Qg.g_2) obj;
                // Returns the element only when it is an nh.v_2; otherwise returns null.
                return option instanceof nh.v_2 ? (nh.v_2) option : null;
            case 11:
                a0.k_2 it = (a0.k_2) obj;
                return T7_2.d(it, 4);
            case 12:
                a0.k_2 it2 = (a0.k_2) obj;
                return T7_2.e(it2, 5);
            case 13:
                a0.k_2 it3 = (a0.k_2) obj;
                e4.z_2 route = ((e4.m_2) ((a0.p_2) it3).a()).b;
                // If the a() route is homeRoute or startRideRoute/{argumentPlaceholder}, this
                // picks T7_2.d with 2; any other route gets 4. Case 16 mirrors this on c() with
                // T7_2.e and 3 or 5.
                return (p4_2.b(route, "homeRoute") || p4_2.b(route, "startRideRoute/{argumentPlaceholder}")) ? T7_2.d(it3, 2) : T7_2.d(it3, 4);
            case 14:
                a0.k_2 it4 = (a0.k_2) obj;
                e4.z_2 route2 = ((e4.m_2) ((a0.p_2) it4).c()).b;
                // Cases 14 and 15 return null unless the route is one of the three listed; case 14
                // checks c() with T7_2.e and 4, and case 15 checks a() with T7_2.d and 5.
                return (p4_2.b(route2, "webPaymentRoute/{argumentPlaceholder}") || p4_2.b(route2, "corporateAccountRoute/{argumentPlaceholder}") || p4_2.b(route2, "dalleTecRoute/{argumentPlaceholder}")) ? T7_2.e(it4, 4) : null;
            case 15:
                a0.k_2 it5 = (a0.k_2) obj;
                e4.z_2 route3 = ((e4.m_2) ((a0.p_2) it5).a()).b;
                return (p4_2.b(route3, "webPaymentRoute/{argumentPlaceholder}") || p4_2.b(route3, "corporateAccountRoute/{argumentPlaceholder}") || p4_2.b(route3, "dalleTecRoute/{argumentPlaceholder}")) ? T7_2.d(it5, 5) : null;
            case 16:
                a0.k_2 it6 = (a0.k_2) obj;
                e4.z_2 route4 = ((e4.m_2) ((a0.p_2) it6).c()).b;
                return (p4_2.b(route4, "homeRoute") || p4_2.b(route4, "startRideRoute/{argumentPlaceholder}")) ? T7_2.e(it6, 3) : T7_2.e(it6, 5);
            case 17:
                float it7 = ((Float) obj).floatValue();
                // For example, 3.0f gives 1.5f.
                return Float.valueOf(it7 * 0.5f);
            case 18:
                return obj;
            case 19:
                Size resolution = (Size) obj;
                LinkedHashMap map = qi.b.a;
                return unit;
            case 20:
                a0.k_2 it9 = (a0.k_2) obj;
                return T7_2.d(it9, 4);
            case 21:
                a0.k_2 it10 = (a0.k_2) obj;
                return T7_2.e(it10, 5);
            case 22:
                Void it11 = (Void) obj;
                yl.a_2 go = yl.b.a;
                Object[] args = new Object[0];
                // getClass throws NullPointerException if yl.b.a is null, before the static call
                // with an empty argument array.
                go.getClass();
                yl.a_2.b(args);
                return unit;
            case 23:
                Byte it12 = (Byte) obj;
                byte it13 = it12.byteValue();
                // Formats one byte as two lowercase hex digits, treating a negative byte as
                // unsigned: 10 gives 0a and -1 gives ff.
                return String.format("%02x", Arrays.copyOf(new Object[]{Byte.valueOf(it13)}, 1));
            case 24:
                a0.k_2 it14 = (a0.k_2) obj;
                return T7_2.d(it14, 2);
            case 25:
                a0.k_2 it15 = (a0.k_2) obj;
                e4.z_2 route5 = ((e4.m_2) ((a0.p_2) it15).c()).b;
                // Cases 25 and 26 match only webViewRoute and questionnaireRoute, read from c()
                // and a() respectively, and return null for every other route.
                return (p4_2.b(route5, "webViewRoute/{argumentPlaceholder}") || p4_2.b(route5, "questionnaireRoute/{argumentPlaceholder}")) ? T7_2.e(it15, 4) : null;
            case 26:
                a0.k_2 it16 = (a0.k_2) obj;
                e4.z_2 route6 = ((e4.m_2) ((a0.p_2) it16).a()).b;
                return (p4_2.b(route6, "webViewRoute/{argumentPlaceholder}") || p4_2.b(route6, "questionnaireRoute/{argumentPlaceholder}")) ? T7_2.d(it16, 5) : null;
            case 27:
                a0.k_2 it17 = (a0.k_2) obj;
                return T7_2.e(it17, 3);
            case 28:
                app.rider.profile.ProfileState updateState = (app.rider.profile.ProfileState) obj;
                // Both ProfileState bodies return a new copy from copy$default instead of changing
                // the given state; the trailing mask decides which passed values replace the
                // current ones.
                return app.rider.profile.ProfileState.copy$default(updateState, false, false, null, null, null, false, false, false, true, false, false, 15359);
            default:
                app.rider.profile.ProfileState updateState2 = (app.rider.profile.ProfileState) obj;
                return app.rider.profile.ProfileState.copy$default(updateState2, false, true, null, null, null, false, false, false, false, false, false, 16379);
        }
    }
}
