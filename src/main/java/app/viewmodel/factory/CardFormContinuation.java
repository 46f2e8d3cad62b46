/*
 * Continuation for a suspending CardFormController call. On resumption it stores the incoming
 * value in result and ORs the sign bit into label, keeping the lower bits. It then re-enters
 * CardFormController.resume with its owner and itself.
 */
package app.viewmodel.factory;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CardFormContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final CardFormController owner;

    public CardFormContinuation(CardFormController owner, ContinuationImpl parent) {
        super(parent);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object o) {
        result = o;
        int bits = label;
        bits |= Integer.MIN_VALUE;
        label = bits;

        return CardFormController.resume(owner, this);
    }
}
