// Stand-in for the card-payment SDK's phone-number field controller base.
package selmenix;

import java.util.Set;

/**
 * Declares only abstract members; every getter, setter and Content body comes from a subclass.
 */
public abstract class FieldController {
    public abstract qh.J0_2 getFooter();

    public abstract boolean isEditable();

    public abstract void selectCountry(app.signup.V0_2 displayField);

    public abstract qh.J0_2 getTitle();

    public abstract qh.J0_2 getNumberState();

    public abstract qh.J0_2 getHelperText();

    public abstract qh.J0_2 getDisplayText();

    public abstract qh.J0_2 getEnabledState();

    public abstract qh.J0_2 getContentDescription();

    public abstract void Content(boolean enabled, app.signup.B0_2 field, P0.q_2 modifier, Set hiddenIdentifiers,
            app.signup.G_2 callbacks, int nextFocus, int imeAction, D0.m_2 composer, int changed);

    public abstract int getImeAction();

    public abstract void setFocused(boolean focused);

    public abstract int getMaxLength();

    public abstract qh.J0_2 getLabel();

    public abstract uf.a1_2 updateNumber(String text);

    public abstract Df.b getFooterState();

    public abstract qh.J0_2 isSubmitEnabled();

    public abstract qh.J0_2 getErrorMessage();

    public abstract void setInitialNumber(String number);

    public abstract String getInitialNumber();
}
