/*
 * Value holder that also exposes error state, a label flow and a setter.
 */
package app.signup;

import app.coroutine.LazyValueFlow;

public interface TextFieldController extends FieldWithValue {
    qh.J0_2 getErrorState();

    LazyValueFlow getLabel();

    void setValue(String str);
}
