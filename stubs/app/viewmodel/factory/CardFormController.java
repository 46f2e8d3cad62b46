// Stand-in for the card-payment SDK's card widget view model: the card number it checks, its dispatcher and the brand-choice eligibility it publishes (no SDK service here: it stays false).
package app.viewmodel.factory;

import androidx.lifecycle.ViewModel;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public class CardFormController extends ViewModel {
    public String cardNumber;
    public final CoroutineContext dispatcher = Dispatchers.getIO();
    private final MutableStateFlow<Boolean> eligible = StateFlowKt.MutableStateFlow(Boolean.FALSE);
    public final StateFlow<Boolean> inputState = eligible;

    public static Object resume(CardFormController owner, CardFormContinuation continuation) {
        owner.eligible.setValue(Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }
}
