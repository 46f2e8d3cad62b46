/*
 * Base for signup fields whose behaviour comes from one text controller supplied by
 * getController2. Label, state, getController and restoreState all read that controller, and the
 * identifier is fixed at construction.
 */
package app.signup;

import common.FlowUtils;

import app.coroutine.LazyValueFlow;

import app.payment.flow.ActionDispatcher;

import java.util.Collections;
import java.util.List;
import java.util.Map;

public abstract class AbstractFormField implements SignupField {
    public final FieldIdentifier identifier;

    public AbstractFormField(FieldIdentifier identifier) {
        this.identifier = identifier;
    }

    public abstract TextFieldController getController2();

    @Override
    public LazyValueFlow getLabel() {
        return FlowUtils.mapState(getController2().getLabel(), new ActionDispatcher(20, this));
    }

    @Override
    public final qh.J0_2 getState() {
        List list;
        // Only an IdentifiedController contributes a value: a single-element list holding this
        // field's identifier. Any other controller leads to Mg.w_2.a being passed on instead.
        if (getController() instanceof IdentifiedController) {
            list = Collections.singletonList(getIdentifier());
        } else {
            list = null;
        }
        return qh.B_2.c(list == null ? Mg.w_2.a : list);
    }

    @Override
    public final FieldWithValue getController() {
        return getController2();
    }

    @Override
    public void restoreState(Map map) {
        String string = (String) map.get(getIdentifier());
        // A missing or null entry leaves the controller's current value untouched, so restoring
        // from a map that lacks this identifier changes nothing.
        if (string != null) {
            getController2().setValue(string);
        }
    }

    @Override
    public FieldIdentifier getIdentifier() {
        return this.identifier;
    }
}
