/*
 * Gathers many unrelated one-argument transforms behind one Function1, and the mode fixed at
 * construction chooses the branch that invoke runs. The branches copy profile states, build a
 * header from a map, choose navigation routes and transitions, build sections, combine signup
 * field flows, label countries with flag emoji and phone formats, and convert values to strings.
 * Each branch casts obj to the type it needs, so a mode given the wrong input fails with
 * ClassCastException. Any mode outside 0 to 28 reaches the default branch.
 */
package app.rider.profile;

import common.FlowUtils;
import common.NavRouteKt;

import app.core.NavDestinations;

import app.animation.EnterTransitions;
import app.animation.ExitTransitions;
import transitions.StringUtils;

import android.content.Context;
import android.os.Bundle;

import androidx.camera.view.PreviewView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;

import javax.net.ssl.HttpsURLConnection;

import kotlin.jvm.functions.Function1;

import app.signup.SignupField;
import app.signup.FormatArgs;
import app.signup.FormatConfig;
import app.signup.PhoneFormatter;

import collections.ArrayUtils;
import collections.IterableUtils;
import collections.ListOps;
import collections.ListUtils;

import country.CountryCode;
import country.CountryEntry;

import flags.UiFlags;

import flow.FlowSource;

import flowops.FlowArray;
import flowops.FlowMapper;

import app.coroutine.LazyValueFlow;

import formatting.FormattedText;

import header.HeaderDefaults;
import header.ProfileHeader;

import lang.UnitValue;

import names.CountryNames;

import prefs.PreferenceSetter;
import prefs.TogglePreference;
import prefs.Toggles;
import prefs.TogglesHolder;

import properties.PropertyRef;

import sections.ProfileSection;
import sections.SectionDelegates;

import text.TextBuilder;

import ui.Presenter;

public final class StateMapper implements Function1 {
    /**
     * Because mode is final, each instance stays on one branch for its whole life; ErrorCoroutine
     * builds mode 2 and UpdateErrorCoroutine builds mode 1.
     */
    public final int mode;

    public StateMapper(int i) {
        this.mode = i;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // listUtils is used only on the empty paths of cases 16 to 19, where it seeds the starting
        // flow.
        ListUtils listUtils = ListUtils.EMPTY;
        UnitValue unit = UnitValue.INSTANCE;
        switch (this.mode) {
            case 0:
                // Cases 0 to 2 each return a new ProfileState from copy$default; case 0 is the
                // only one that passes true, in the eighth boolean slot, and it also has its own
                // trailing int.
                return ProfileState.copy$default((ProfileState) obj, false, false, null, null, null, false, false, true, false, false, false, 14847);
            case 1:
                // Cases 1 and 2 pass the same arguments except the trailing int, 16377 against
                // 16379, so any difference between their results comes from that number alone.
                return ProfileState.copy$default((ProfileState) obj, false, false, null, null, null, false, false, false, false, false, false, 16377);
            case 2:
                return ProfileState.copy$default((ProfileState) obj, false, false, null, null, null, false, false, false, false, false, false, 16379);
            case 3:
                // Case 3 reads three entries by exact lowercase keys; a missing key yields null,
                // which is stored on the header as is, while a value of the wrong type fails its
                // cast.
                Map map = (Map) obj;
                ProfileHeader profileHeader = new ProfileHeader(HeaderDefaults.DEFAULT);
                String pageTitle = (String) map.get("pagetitle");
                profileHeader.pageTitle.setValue(pageTitle);
                String lastLoaded = (String) map.get("lastloaded");
                profileHeader.lastLoaded.setValue(lastLoaded);
                profileHeader.bundle = (Bundle) map.get("bundle");
                return profileHeader;
            // Case 4 changes the flags object in place and returns unit, so the caller sees the
            // result through its own reference.
            case 4:
                ((UiFlags) obj).dismissed = true;
                return unit;
            case 5:
                a0.k_2 s = (a0.k_2) obj;
                // Case 5 picks the routeTo argument by whether the checked route is profileRoute:
                // 4 on a match, 2 otherwise.
                return NavDestinations.isRouteMatch(((e4.m_2) ((a0.p_2) s).a()).b, "profileRoute") ? NavRouteKt.routeTo(s, 4) : NavRouteKt.routeTo(s, 2);
            case 6:
                a0.k_2 s2 = (a0.k_2) obj;
                // Case 6 is the return path of case 5 and uses routeToBack, with 5 on a match and
                // 3 otherwise.
                return NavDestinations.isRouteMatch(((e4.m_2) ((a0.p_2) s2).c()).b, "profileRoute") ? NavRouteKt.routeToBack(s2, 5) : NavRouteKt.routeToBack(s2, 3);
            case 7:
                HttpsURLConnection connection = (HttpsURLConnection) obj;
                return unit;
            case 8:
                // Cases 8 and 11 make no route check and always use 2 and 3, the same values that
                // cases 5 and 6 fall back to when the route is not profileRoute.
                return NavRouteKt.routeTo((a0.k_2) obj, 2);
            case 9:
                e4.z_2 routeName = ((e4.m_2) ((a0.p_2) (a0.k_2) obj).c()).b;
                // Only these two targets suppress the exit transition, and every other route
                // yields null. Case 10 applies the same two routes to the enter side on the way
                // back through initial().
                if (NavDestinations.isRouteMatch(routeName, "sharePromoCodeRoute") || NavDestinations.isRouteMatch(routeName, "reportDamageRoute/{argumentPlaceholder}")) {
                    return ExitTransitions.NONE;
                }
                return null;
            case 10:
                e4.z_2 routeName2 = ((e4.m_2) ((a0.p_2) (a0.k_2) obj).a()).b;
                if (NavDestinations.isRouteMatch(routeName2, "sharePromoCodeRoute") || NavDestinations.isRouteMatch(routeName2, "reportDamageRoute/{argumentPlaceholder}")) {
                    return EnterTransitions.NONE;
                }
                return null;
            case 11:
                return NavRouteKt.routeToBack((a0.k_2) obj, 3);
            case 12:
                // Case 12 builds the section with true; cases 13 and 14 are identical to each
                // other and build it with false.
                ProfileSection section = (ProfileSection) obj;
                PropertyRef[] properties = SectionDelegates.properties;
                return ProfileSection.build(section, true);
            case 13:
                return ProfileSection.build((ProfileSection) obj, false);
            case 14:
                return ProfileSection.build((ProfileSection) obj, false);
            case 15:
                Context context = (Context) obj;
                // Case 15 makes a camera PreviewView for the given Context with no attribute set.
                return new PreviewView(context, null);
            case 16:
                // Case 16 gathers each SignupField's controller value state and combines them into
                // one LazyValueFlow that FlowMapper mode 2 finishes.
                Iterable iterable = (Iterable) obj;
                // The initial capacity comes from IterableUtils.collectionSizeOrDefault with 10 as
                // its second argument; it shapes allocation only, never the list's contents.
                ArrayList arrayList = new ArrayList(IterableUtils.collectionSizeOrDefault(iterable, 10));
                Iterator it = iterable.iterator();
                while (it.hasNext()) {
                    arrayList.add(((SignupField) it.next()).getController().getValueState());
                }
                // With no fields there is nothing to combine, so the flow starts from a single
                // value taken from listUtils instead of a FlowArray; the FlowMapper mode is the
                // same on both paths.
                if (arrayList.isEmpty()) {
                    FlowSource flowSource = FlowUtils.of((FormatArgs) ListOps.firstOf(ListOps.copyOf(listUtils)));
                    FlowMapper flowMapper = new FlowMapper(arrayList, 2);
                    return new LazyValueFlow(flowSource, flowMapper);
                }
                // Each collected state must be a FlowSource, or toArray throws
                // ArrayStoreException. Across cases 16 to 19 the FlowArray modes run 5, 6, 7, 8
                // and the FlowMapper modes run 2, 3, 4, 5, so each case pairs its own two modes.
                FlowSource[] flowSourceArr = (FlowSource[]) ((Collection) ListOps.toList(arrayList)).toArray(new FlowSource[0]);
                FlowArray flowArray = new FlowArray(flowSourceArr, 5);
                FlowMapper flowMapper2 = new FlowMapper(arrayList, 2);
                return new LazyValueFlow(flowArray, flowMapper2);
            case 17:
                // Cases 17, 18 and 19 share one shape: they read each field's getState instead of
                // its controller, and they differ only in those two mode numbers.
                Iterable iterable2 = (Iterable) obj;
                ArrayList arrayList2 = new ArrayList(IterableUtils.collectionSizeOrDefault(iterable2, 10));
                Iterator it2 = iterable2.iterator();
                while (it2.hasNext()) {
                    arrayList2.add(((SignupField) it2.next()).getState());
                }
                if (arrayList2.isEmpty()) {
                    // When there are no fields, these cases seed the flow with flatten of
                    // listUtils, where case 16 takes its first element instead.
                    FlowSource flowSource2 = FlowUtils.of(IterableUtils.flatten((Iterable) ListOps.toList(listUtils)));
                    FlowMapper flowMapper3 = new FlowMapper(arrayList2, 3);
                    return new LazyValueFlow(flowSource2, flowMapper3);
                }
                FlowSource[] flowSourceArr2 = (FlowSource[]) ((Collection) ListOps.toList(arrayList2)).toArray(new FlowSource[0]);
                FlowArray flowArray2 = new FlowArray(flowSourceArr2, 6);
                FlowMapper flowMapper4 = new FlowMapper(arrayList2, 3);
                return new LazyValueFlow(flowArray2, flowMapper4);
            case 18:
                Iterable iterable3 = (Iterable) obj;
                ArrayList arrayList3 = new ArrayList(IterableUtils.collectionSizeOrDefault(iterable3, 10));
                Iterator it3 = iterable3.iterator();
                while (it3.hasNext()) {
                    arrayList3.add(((SignupField) it3.next()).getState());
                }
                if (arrayList3.isEmpty()) {
                    FlowSource flowSource3 = FlowUtils.of(IterableUtils.flatten((Iterable) ListOps.toList(listUtils)));
                    FlowMapper flowMapper5 = new FlowMapper(arrayList3, 4);
                    return new LazyValueFlow(flowSource3, flowMapper5);
                }
                FlowSource[] flowSourceArr3 = (FlowSource[]) ((Collection) ListOps.toList(arrayList3)).toArray(new FlowSource[0]);
                FlowArray flowArray3 = new FlowArray(flowSourceArr3, 7);
                FlowMapper flowMapper6 = new FlowMapper(arrayList3, 4);
                return new LazyValueFlow(flowArray3, flowMapper6);
            case 19:
                Iterable iterable4 = (Iterable) obj;
                ArrayList arrayList4 = new ArrayList(IterableUtils.collectionSizeOrDefault(iterable4, 10));
                Iterator it4 = iterable4.iterator();
                while (it4.hasNext()) {
                    arrayList4.add(((SignupField) it4.next()).getState());
                }
                if (arrayList4.isEmpty()) {
                    FlowSource flowSource4 = FlowUtils.of(IterableUtils.flatten((Iterable) ListOps.toList(listUtils)));
                    FlowMapper flowMapper7 = new FlowMapper(arrayList4, 5);
                    return new LazyValueFlow(flowSource4, flowMapper7);
                }
                FlowSource[] flowSourceArr4 = (FlowSource[]) ((Collection) ListOps.toList(arrayList4)).toArray(new FlowSource[0]);
                FlowArray flowArray4 = new FlowArray(flowSourceArr4, 8);
                FlowMapper flowMapper8 = new FlowMapper(arrayList4, 5);
                return new LazyValueFlow(flowArray4, flowMapper8);
            case 20:
                return ((CountryEntry) obj).name;
            case 21:
                CountryEntry countryEntry = (CountryEntry) obj;
                // Case 21 labels a country as flag, then a space, then the name. A code whose
                // length is not exactly two keeps the fallback in str2, so a three-letter code
                // yields the fallback, a space and the name.
                String str = countryEntry.countryCode.value;
                String str2 = "\ud83c\udf10";
                if (str.length() == 2) {
                    // Shift both letters of the country code to regional indicator symbols to form the flag emoji.
                    int codePointAt = Character.codePointAt(str, 0) + 127397;
                    // For code DE, 'D' is 68, which gives 68 + 127397 = 127465, and 'E' gives
                    // 127466; both exceed 0xFFFF, so toChars returns two chars for each and the
                    // flag is four chars long.
                    int codePointAt2 = Character.codePointAt(str, 1) + 127397;
                    char[] chars = Character.toChars(codePointAt);
                    char[] chars2 = Character.toChars(codePointAt2);
                    char[] flag = Arrays.copyOf(chars, chars.length + chars2.length);
                    System.arraycopy(chars2, 0, flag, chars.length, chars2.length);
                    str2 = new String(flag);
                }
                return TextBuilder.builderOf(str2, " ").append(countryEntry.name).toString();
            // Case 22 collapses the presenter in place and returns unit.
            case 22:
                ((Presenter) obj).setExpanded(false);
                return unit;
            case 23:
                // Case 23 stores true for the given toggle preference through the shared
                // TogglesHolder setter and returns unit.
                TogglePreference togglePreference = (TogglePreference) obj;
                PropertyRef[] keys = Toggles.keys;
                PreferenceSetter setter = TogglesHolder.setter;
                PropertyRef key = Toggles.keys[0];
                setter.set(togglePreference, Boolean.TRUE);
                return unit;
            case 24:
                CountryEntry countryEntry2 = (CountryEntry) obj;
                CountryCode countryCode = countryEntry2.countryCode;
                String str4 = countryCode.value;
                String str5 = "\ud83c\udf10";
                // Case 24 builds the flag the same way as case 21. When a format exists for the
                // code, it then adds that format's countryCode with two spaces on each side.
                if (str4.length() == 2) {
                    int codePointAt3 = Character.codePointAt(str4, 0) + 127397;
                    int codePointAt4 = Character.codePointAt(str4, 1) + 127397;
                    char[] chars3 = Character.toChars(codePointAt3);
                    char[] chars4 = Character.toChars(codePointAt4);
                    char[] flag2 = Arrays.copyOf(chars3, chars3.length + chars4.length);
                    System.arraycopy(chars4, 0, flag2, chars3.length, chars4.length);
                    str5 = new String(flag2);
                }
                CountryNames countryNames = PhoneFormatter.countryNames;
                Object obj2 = PhoneFormatter.formatsByCountry;
                Locale locale = Locale.ROOT;
                // Uppercasing with Locale.ROOT keeps the key independent of the device locale, so
                // 'de' and 'DE' both look up DE, even where locale rules would map 'i' to a dotted
                // capital.
                String upperCase = countryCode.value.toUpperCase(locale);
                FormatConfig formatConfig = (FormatConfig) ((Map) obj2).get(upperCase);
                String str6 = formatConfig != null ? formatConfig.countryCode : null;
                // listOfNotNull drops the code when no FormatConfig is found, which leaves just
                // the flag; with an empty separator, the spaces from concat are the only gap
                // between flag and code.
                return ListOps.joinToString(ArrayUtils.listOfNotNull(new String[]{str5, str6 != null ? StringUtils.concat("  ", str6, "  ") : null}), "", null, null, null, 62);
            case 25:
                CountryEntry countryEntry3 = (CountryEntry) obj;
                CountryCode countryCode2 = countryEntry3.countryCode;
                String str7 = countryCode2.value;
                String str8 = "\ud83c\udf10";
                if (str7.length() == 2) {
                    int codePointAt5 = Character.codePointAt(str7, 0) + 127397;
                    int codePointAt6 = Character.codePointAt(str7, 1) + 127397;
                    char[] chars5 = Character.toChars(codePointAt5);
                    char[] chars6 = Character.toChars(codePointAt6);
                    char[] flag3 = Arrays.copyOf(chars5, chars5.length + chars6.length);
                    System.arraycopy(chars6, 0, flag3, chars5.length, chars6.length);
                    str8 = new String(flag3);
                }
                CountryNames countryNames2 = PhoneFormatter.countryNames;
                Object obj3 = PhoneFormatter.formatsByCountry;
                Locale locale2 = Locale.ROOT;
                String upperCase2 = countryCode2.value.toUpperCase(locale2);
                FormatConfig formatConfig2 = (FormatConfig) ((Map) obj3).get(upperCase2);
                // Case 25 joins the flag, the name and an unpadded code with single spaces. A
                // missing format drops the last part, so an entry DE named Germany with no format
                // yields the flag, a space and Germany.
                return ListOps.joinToString(ArrayUtils.listOfNotNull(new String[]{str8, countryEntry3.name, formatConfig2 != null ? formatConfig2.countryCode : null}), " ", null, null, null, 62);
            case 26:
                return ((PhoneFormatter) obj).getPlaceholder();
            case 27:
                return ((PhoneFormatter) obj).getTransformation();
            case 28:
                // Case 28 renders the boolean as true or false; a null input fails when it is
                // unboxed, with NullPointerException.
                return String.valueOf(((Boolean) obj).booleanValue());
            default:
                // Any other mode lands here and needs a String, which is wrapped as FormattedText
                // with true.
                return new FormattedText((String) obj, true);
        }
    }
}
