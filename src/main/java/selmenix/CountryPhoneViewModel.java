/*
 * Drives a phone-number field that also has a country picker. Typed text is reduced to digits in
 * numberState and is also passed raw to the Tc.f_2 controller, while the country choices come from
 * a prefill config and a separate selected-country state. Every exposed value is a stream combined
 * from these holders, so getters such as getErrorMessage, isSubmitEnabled and getFooterState
 * recompute when the number, country list, selection or focus changes. Content renders the field
 * through G8.a_2.a and installs a CountrySelectionCollector, which links a composition-held
 * country value to the sheet controller and the selection callback.
 */
package selmenix;

import J7.e5_2;

import K7.S3_2;

import java.util.List;
import java.util.Set;

public final class CountryPhoneViewModel extends FieldController {
    public final C.l_2 hostContext;
    public final String initialNumber;
    public final boolean isReadOnly;
    public final Qc.a_2 resourceProvider;
    public final int maxLength = 8;
    public final qh.t0_2 titleRes;
    /**
     * Holds the typed text reduced to digits; it starts empty, and updateNumber is the only method
     * in this class that writes it.
     */
    public final qh.L0_2 numberState;
    public final qh.t0_2 numberFlow;
    /**
     * Starts null and feeds selectedCountry together with numberFlow.
     */
    public final qh.L0_2 countryState;
    public final Df.b selectedCountry;
    public final Df.b contentDescriptionFlow;
    public final boolean isPrefilled;
    public final qh.L0_2 countriesState;
    public final List countries;
    /**
     * The country picked through selectCountry; it is seeded with the restricted config's default
     * country, or with null for AnyCountryConfig.
     */
    public final qh.L0_2 selectedCountryState;
    public final Df.b selectedCountryFlow;
    public final Df.b countryNameFlow;
    public final Df.b uiStateFlow;
    public final boolean isEnabled;
    public final Tc.f_2 controller;
    public final Df.b helperText;
    public final Df.b errorText;
    /**
     * Focus flag written by setFocused; errorText is combined with it to give submitEnabled.
     */
    public final qh.L0_2 focusState;
    public final Df.b fieldValue;
    public final Df.b submitEnabled;
    public final Df.b enabled;
    public final Df.b footerState;
    public final Df.b validationMessage;

    /**
     * Creates the state holders first, then the streams that read them, then the controller, and
     * only after that seeds the initial number. The prefill must be a RestrictedCountryConfig or
     * an AnyCountryConfig; any other type throws E7.a_2.
     */
    public CountryPhoneViewModel(C.l_2 hostContext, Tc.p_2 formatter, Qg.i_2 mainDispatcher, Qg.i_2 workContext, String number, CountryConfig prefill, Qc.a_2 resourceProvider) {
        Tc.r_2 inputState = new Tc.r_2();
        this.hostContext = hostContext;
        this.initialNumber = number;
        this.isReadOnly = false;
        this.resourceProvider = resourceProvider;
        this.titleRes = e5_2.k(2132017986);
        qh.L0_2 numberValue = qh.B_2.c("");
        this.numberState = numberValue;
        this.numberFlow = new qh.t0_2(numberValue);
        Vd.h_2 defaultCountry = null;
        qh.L0_2 countryValue = qh.B_2.c(null);
        this.countryState = countryValue;
        this.selectedCountry = e5_2.d(this.numberFlow, countryValue, new PhoneFlowCombiner(this, 1));
        Df.b displayText = e5_2.i(numberValue, new PhoneFlowMapper(this, 0));
        this.contentDescriptionFlow = e5_2.i(numberValue, new DispatchFunction(0));
        boolean restricted = prefill instanceof RestrictedCountryConfig;
        this.isPrefilled = restricted;
        List countries = Mg.w_2.a;
        // countriesState starts from Mg.w_2.a and then takes a restricted prefill's list, which is
        // also stored in countries.
        qh.L0_2 countriesValue = qh.B_2.c(countries);
        this.countriesState = countriesValue;
        // A restricted prefill supplies its own country list; an AnyCountryConfig keeps Mg.w_2.a.
        if (restricted) {
            countries = ((RestrictedCountryConfig) prefill).countries;
        } else if (!(prefill instanceof AnyCountryConfig)) {
            throw new E7.a_2(0);
        }
        this.countries = countries;
        countriesValue.o(countries);
        // The same type check picks the default country: the restricted config's default, or null
        // for AnyCountryConfig.
        if (restricted) {
            defaultCountry = ((RestrictedCountryConfig) prefill).defaultCountry;
        } else if (!(prefill instanceof AnyCountryConfig)) {
            throw new E7.a_2(0);
        }
        qh.L0_2 selectedCountryValue = qh.B_2.c(defaultCountry);
        this.selectedCountryState = selectedCountryValue;
        // Recomputed whenever either the selection or the country list changes.
        this.selectedCountryFlow = e5_2.d(selectedCountryValue, countriesValue, new PhoneFlowCombiner(this, 2));
        this.countryNameFlow = e5_2.i(numberValue, new PhoneFlowMapper(this, 1));
        // Restricted prefills combine the country list with the selection; any other prefill
        // reuses countryNameFlow as it is.
        this.uiStateFlow = restricted ? e5_2.d(countriesValue, this.selectedCountryFlow, new aa.V_2(11)) : this.countryNameFlow;
        this.isEnabled = true;
        // The controller receives two callbacks bound to this view model; its h stream becomes
        // fieldValue, which getNumberState returns.
        this.controller = new Tc.f_2(formatter, mainDispatcher, workContext, inputState, new app.integration.C_2(14, this), new Rk.f_2(26, this), resourceProvider);
        this.helperText = e5_2.e(numberValue, countriesValue, this.selectedCountryFlow, new Re.A_2(2, this));
        // errorText is the root of a chain: submitEnabled adds focus to it, enabled adds
        // submitEnabled, footerState maps it, and validationMessage adds the display text.
        this.errorText = e5_2.d(this.countryNameFlow, numberValue, new PhoneFlowCombiner(this, 0));
        this.focusState = qh.B_2.c(Boolean.FALSE);
        this.fieldValue = this.controller.h;
        this.submitEnabled = e5_2.d(this.errorText, this.focusState, new aa.V_2(8));
        this.enabled = e5_2.d(this.submitEnabled, this.errorText, new aa.V_2(9));
        this.footerState = e5_2.i(this.errorText, new jj.c_2(29));
        this.validationMessage = e5_2.d(this.footerState, displayText, new aa.V_2(10));
        // This step must stay last, because updateNumber calls the controller, which is null until
        // it is assigned above. A null number is seeded as an empty string, which leaves
        // numberState empty.
        String num = number == null ? "" : number;
        setInitialNumber(num);
    }

    @Override
    public final qh.J0_2 getFooter() {
        return this.footerState;
    }

    @Override
    public final boolean isEditable() {
        return !this.isReadOnly;
    }

    @Override
    public final void selectCountry(app.signup.V0_2 displayField) {
        ea.a_2 companion = Vd.h_2.m;
        String code = displayField.a;
        companion.getClass();
        Vd.h_2 country = ea.a_2.q(code);
        this.selectedCountryState.o(country);
    }

    @Override
    public final qh.J0_2 getTitle() {
        return this.titleRes;
    }

    @Override
    public final qh.J0_2 getNumberState() {
        return this.fieldValue;
    }

    @Override
    public final qh.J0_2 getHelperText() {
        return this.helperText;
    }

    @Override
    public final qh.J0_2 getDisplayText() {
        return this.selectedCountry;
    }

    @Override
    public final qh.J0_2 getEnabledState() {
        return this.enabled;
    }

    @Override
    public final qh.J0_2 getContentDescription() {
        return this.contentDescriptionFlow;
    }

    @Override
    public final void Content(boolean z, app.signup.B0_2 field, P0.q_2 modifier, Set set, app.signup.G_2 callbacks, int i, int i2, D0.m_2 composer, int i3) {
        D0.q_2 composerImpl = (D0.q_2) composer;
        composerImpl.U(722479676);
        // Both collaborators are read from the composition by key and passed to the collector.
        pf.c_2 sheetController = (pf.c_2) composerImpl.k(pf.d_2.a);
        pf.a_2 selectionCallback = (pf.a_2) composerImpl.k(pf.b.a);
        Object[] inputs = new Object[0];
        composerImpl.U(-1824686365);
        Object remembered = composerImpl.K();
        D0.V_2 empty = D0.l_2.a;
        // The initial-value factory is built only once, because the stored slot is replaced only
        // while it still holds the empty marker D0.l_2.a.
        if (remembered == empty) {
            remembered = new fd.f_2(12);
            composerImpl.e0(remembered);
        }
        bh.a_2 initialValue = (bh.a_2) remembered;
        composerImpl.p(false);
        D0.e0_2 mutableState = (D0.e0_2) S3_2.d(inputs, null, null, initialValue, composerImpl, 3072, 6);
        Lg.z_2 unit = Lg.z_2.a;
        composerImpl.U(-1824683165);
        // The collector is rebuilt when any of the view model, sheet controller, state or callback
        // fails its change check, or when nothing is stored yet; otherwise the stored instance is
        // reused.
        boolean changed = composerImpl.h(this) | composerImpl.h(sheetController) | composerImpl.f(mutableState) | composerImpl.h(selectionCallback);
        Object rememberedEffect = composerImpl.K();
        if (changed || rememberedEffect == empty) {
            CountrySelectionCollector effect = new CountrySelectionCollector(mutableState, null, this, selectionCallback, sheetController);
            composerImpl.e0(effect);
            rememberedEffect = effect;
        }
        bh.d_2 effectBlock = (bh.d_2) rememberedEffect;
        composerImpl.p(false);
        D0.d_2.g(composerImpl, effectBlock, unit);
        app.signup.F_2 callbacksCompanion = app.signup.G_2.Companion;
        G8.a_2.a(this, z, field, modifier, callbacks, i, i2, composerImpl,
                i3 & 0x1ffe | 0x8000 | 0xe000 & i3 | 0x70000 & i3 | 0x380000 & i3 | i3 & 0x1c00000);
        composerImpl.p(false);
    }

    @Override
    public final int getImeAction() {
        return 0;
    }

    @Override
    public final void setFocused(boolean z) {
        Boolean focused = z;
        qh.L0_2 booleanStateFlow = this.focusState;
        booleanStateFlow.getClass();
        // Writing here recomputes submitEnabled and, through it, enabled.
        booleanStateFlow.p(null, focused);
    }

    @Override
    public final int getMaxLength() {
        return this.maxLength;
    }

    @Override
    public final qh.J0_2 getLabel() {
        return this.numberFlow;
    }

    @Override
    public final uf.a1_2 updateNumber(String s) {
        // getClass throws NullPointerException if hostContext is null, before any state changes.
        this.hostContext.getClass();
        // Only the digits of the typed text are kept as the number.
        StringBuilder builder = new StringBuilder();
        int length = s.length();
        for (int i = 0; i < length; i++) {
            char charAt = s.charAt(i);
            if (Character.isDigit(charAt)) {
                builder.append(charAt);
            }
        }
        // For example, "+1 (555) 01" becomes "155501".
        String digits = builder.toString();
        qh.L0_2 number = this.numberState;
        number.getClass();
        number.p(null, digits);
        // The controller gets the raw text, separators included, rather than the digits.
        Tc.h_2 change = new Tc.h_2(s);
        this.controller.b(change);
        // Always returns null.
        return null;
    }

    @Override
    public final Df.b getFooterState() {
        return this.validationMessage;
    }

    @Override
    public final qh.J0_2 isSubmitEnabled() {
        return this.submitEnabled;
    }

    @Override
    public final qh.J0_2 getErrorMessage() {
        return this.errorText;
    }

    @Override
    public final void setInitialNumber(String initialNumber) {
        // Performs the same null check, then takes the normal update path, so the initial number
        // is also reduced to digits.
        this.hostContext.getClass();
        updateNumber(initialNumber);
    }

    @Override
    public final String getInitialNumber() {
        return this.initialNumber;
    }
}
