/*
 * Decides whether a card's CVC must be collected again. shouldRecollectCvc needs a Card payment
 * method with no wallet, then defers to requiresCvcRecollection, which branches on the session
 * mode: an EndRideScreenViewModel uses its config flag only when the config mode is a
 * TaxiRideViewModel, an IntentMode reads the intent, and an EnumSerializerData gives false.
 */
package payment.card.cvc;

import initialization.EndRideScreenViewModel;
import initialization.EnumSerializerData;
import initialization.IntentMode;
import initialization.SessionMode;

import model.LinkDefaults;
import model.PaymentMethod;
import model.SetupIntent;
import model.StripeIntent;
import model.UsBankAccount;

import org.json.JSONException;
import org.json.JSONObject;

import config.ModeConfig;
import config.TaxiRideViewModel;

import errors.InvalidStateError;

public final class CvcRecollectionChecker {
    public final boolean requiresCvcRecollection(StripeIntent intent, SessionMode rideFunnel) {
        boolean isConfirm = rideFunnel instanceof EndRideScreenViewModel;
        if (isConfirm) {
            ModeConfig res = ((EndRideScreenViewModel) rideFunnel).config;
            return res.requireCvcRecollection && (res.mode instanceof TaxiRideViewModel);
        } else if (rideFunnel instanceof IntentMode) {
            if (!(intent instanceof UsBankAccount)) {
                if (intent instanceof SetupIntent) {
                    return false;
                }
                // Under IntentMode, an intent that is neither type is an error rather than false.
                throw new InvalidStateError(0);
            }
            String optionsJson = ((UsBankAccount) intent).optionsJson;
            // A null options string or a missing card object falls through to false.
            if (optionsJson != null) {
                JSONObject card;
                try {
                    card = new JSONObject(optionsJson).optJSONObject("card");
                } catch (JSONException e) {
                    // Malformed JSON escapes as an undeclared JSONException; the throw here only
                    // satisfies the compiler, as sneakyThrow never returns.
                    throw sneakyThrow(e);
                }
                if (card != null) return card.optBoolean("require_cvc_recollection");
            }
        } else if (!(rideFunnel instanceof EnumSerializerData)) {
            // Any mode other than the three handled types is an error.
            throw new InvalidStateError(0);
        }
        return false;
    }

    public final boolean shouldRecollectCvc(StripeIntent intent, PaymentMethod paymentMethod, SessionMode rideFunnel) {
        if (paymentMethod.type != LinkDefaults.Card) return false;
        // A missing card record counts as having no wallet.
        return (paymentMethod.card == null || paymentMethod.card.wallet == null) && requiresCvcRecollection(intent, rideFunnel);
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
