/*
 * Three helpers. One assembles the Je.q_2 state for the payment element from a view model and
 * payment sheet configuration. One renders a byte string as escaped printable text. One tests
 * whether a Spanned carries any span of a given class.
 */
package app.core;

import android.text.Spanned;

import com.stripe.android.model.LinkMode;

public abstract class StringUtils {
    public static Je.q_2 buildPaymentElementState(Ue.f_2 viewModel, Sd.l_2 paymentSheetConfig, String str, Te.a_2 linkedBankAccountHandler) {
        Sd.j_2 linkConfig = paymentSheetConfig.l;
        // A missing link configuration counts as false for the last input.
        boolean saveChangeable = L7.P3_2.b(str, paymentSheetConfig.o, paymentSheetConfig.a, (linkConfig != null ? linkConfig.a : false));
        ha.a_2 linkDefaults = Vd.n1_2.g;
        // str must be non-null. Only the exact code "link" counts, so "Link" does not.
        boolean isLinkCode = str.equals("link");
        ye.d1_2 castViewModel = viewModel instanceof ye.d1_2 ? (ye.d1_2) viewModel : null;
        ye.K0_2 newSelection;
        // A bank account id is found only when every step is present: the view model is a ye.d1_2,
        // q1 is non-null, its selection is a Qe.y_2, and that selection's input is non-null. Any
        // missing step gives a null id.
        Qe.B_2 selection = (castViewModel == null || (newSelection = castViewModel.q1) == null) ? null : newSelection.a;
        Qe.y_2 bankSelection = selection instanceof Qe.y_2 ? (Qe.y_2) selection : null;
        ye.u0_2 bankInput = bankSelection != null ? bankSelection.a : null;
        String bankAccountId = bankInput != null ? bankInput.d : null;
        // The save checkbox never shows for "link". For example, with str "link" and
        // saveChangeable true, showCheckbox is false.
        boolean showCheckbox = !isLinkCode && saveChangeable;
        boolean isSetupIntent = paymentSheetConfig.a instanceof Vd.S0_2;
        String intentId = paymentSheetConfig.a.getId();
        String intentReference = paymentSheetConfig.a.B();
        ze.a_2 formArgs = viewModel.t0.f;
        ye.D_2 pendingRoute = viewModel.V();
        Ge.t_2 linkState = pendingRoute != null ? pendingRoute.d() : null;
        ye.A_2 mandateHolder = viewModel.h1;
        // These callback objects get the current mandateHolder, linkedBankAccountHandler and
        // viewModel references. Reassigning viewModel.h1 later does not change the holder that
        // updateMandate targets.
        A2.d_2 updateMandate = new A2.d_2(2, mandateHolder, ye.A_2.class, "updateMandateText", "updateMandateText(Lcom/stripe/android/core/strings/ResolvableString;Z)V", 0, 4);
        Ai.e_2 onBankAccountChanged = new Ai.e_2(1, linkedBankAccountHandler, Te.a_2.class, "handleLinkedBankAccountChanged", "handleLinkedBankAccountChanged(Lcom/stripe/android/paymentsheet/model/PaymentSelection$New$USBankAccount;)V", 0, 9);
        Ai.e_2 updateButtonState = new Ai.e_2(1, viewModel, Ue.f_2.class, "updatePrimaryButtonState", "updatePrimaryButtonState(Lcom/stripe/android/paymentsheet/ui/PrimaryButton$State;)V", 0, 10);
        Ai.e_2 onError = new Ai.e_2(1, viewModel, Ue.f_2.class, "onError", "onError(Lcom/stripe/android/core/strings/ResolvableString;)V", 0, 11);
        Je.p_2 viewModelCallback = new Je.p_2(viewModel, 0);
        LinkMode linkMode = paymentSheetConfig.p;
        boolean viewModelFlag = viewModel.Z0;
        Ge.e_2 linkAccountState = paymentSheetConfig.r;
        // The arguments are positional, so their order must match the Je.q_2 constructor. The
        // "payment_element" literal is passed every time.
        return new Je.q_2(isLinkCode, linkAccountState, linkMode, bankAccountId, showCheckbox, viewModelFlag, isSetupIntent, intentId, intentReference, "payment_element", formArgs, linkState, updateMandate, onBankAccountChanged, viewModelCallback, updateButtonState, onError);
    }

    public static String escapeBytes(androidx.datastore.preferences.protobuf.i_2 bytes) {
        // The capacity is only a starting size. Escapes take two to four characters per byte, so
        // the builder grows as needed.
        StringBuilder builder = new StringBuilder(bytes.size());
        for (int i = 0; i < bytes.size(); i++) {
            byte value = bytes.a(i);
            switch (value) {
                // Control bytes 7 through 13, quotes and backslash get their short escapes. Every
                // other byte goes to the default branch.
                case 7:
                    builder.append("\\a");
                    break;
                case 8:
                    builder.append("\\b");
                    break;
                case 9:
                    builder.append("\\t");
                    break;
                case 10:
                    builder.append("\\n");
                    break;
                case 11:
                    builder.append("\\v");
                    break;
                case 12:
                    builder.append("\\f");
                    break;
                case 13:
                    builder.append("\\r");
                    break;
                case '\"':
                    builder.append("\\\"");
                    break;
                case '\'':
                    builder.append("\\'");
                    break;
                case '\\':
                    builder.append("\\\\");
                    break;
                default:
                    // Java bytes are signed, so bytes 128 to 255 arrive negative and fall under
                    // value < 32. Byte 127 falls under value > 126.
                    if (value < 32 || value > 126) {
                        // Non-printable bytes are written as a three-digit octal escape
                        builder.append('\\');
                        // Example: byte 0xC3 is -61. Masked, its digits are 3, 0 and 3, giving
                        // "\303", which is 195 in octal. The & 3 keeps the top digit at most 3, so
                        // each escape has exactly three digits.
                        builder.append((char) (((value >>> 6) & 3) + 48));
                        builder.append((char) (((value >>> 3) & 7) + 48));
                        builder.append((char) ((value & 7) + 48));
                    } else {
                        builder.append((char) value);
                    }
                    break;
            }
        }
        return builder.toString();
    }

    public static final boolean hasSpanOfType(Spanned spanned, Class cls) {
        // nextSpanTransition returns the limit when no span of cls begins or ends after the start.
        // Starting at -1 lets a span that begins at offset 0 count. Empty text always returns
        // false.
        return spanned.nextSpanTransition(-1, spanned.length(), cls) != spanned.length();
    }
}
