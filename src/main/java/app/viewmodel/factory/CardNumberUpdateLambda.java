/*
 * Suspend lambda that passes its stored boolean to the view's D callback. It runs on whichever
 * dispatcher its caller picks; CardNumberCollector uses the main one. create copies the captured
 * view and flag into a new instance for each start. invoke builds that instance and runs
 * invokeSuspend with Unit right away.
 */
package app.viewmodel.factory;

import com.stripe.android.view.CardNumberEditText;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class CardNumberUpdateLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final CardNumberEditText editText;
    public final boolean enabled;

    public CardNumberUpdateLambda(CardNumberEditText editText, boolean enabled, Continuation continuation) {
        // Arity 2 matches the scope and continuation arguments that invoke receives.
        super(2, continuation);
        this.editText = editText;
        this.enabled = enabled;
    }

    @Override
    public final Continuation create(Object obj, Continuation c) {
        CardNumberEditText editText = CardNumberUpdateLambda.this.editText;
        boolean enabled = CardNumberUpdateLambda.this.enabled;
        return new CardNumberUpdateLambda(editText, enabled, c);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((CardNumberUpdateLambda)create((CoroutineScope)obj, (Continuation)obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the lambda was resumed with a failure, before the view is touched.
        ResultKt.throwOnFailure(obj);
        Function1 updater = CardNumberUpdateLambda.this.editText.D;
        boolean value = CardNumberUpdateLambda.this.enabled;
        // There is no suspension point, so the body completes in one step.
        updater.invoke(value);
        return Unit.INSTANCE;
    }
}
