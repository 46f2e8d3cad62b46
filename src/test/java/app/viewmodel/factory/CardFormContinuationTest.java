package app.viewmodel.factory;

import static org.junit.Assert.assertEquals;

import kotlin.Unit;
import org.junit.Test;

public class CardFormContinuationTest {
    @Test
    public void aResumptionKeepsItsResultAndMarksTheLabel() {
        CardFormContinuation continuation = new CardFormContinuation(new CardFormController(), null);
        continuation.label = 1;
        assertEquals(Unit.INSTANCE, continuation.invokeSuspend("done"));
        assertEquals("done", continuation.result);
        assertEquals(1 | Integer.MIN_VALUE, continuation.label);
    }
}
