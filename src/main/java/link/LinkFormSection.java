/*
 * Implements FieldState for a form section whose identifier is built from a fixed custom key, and
 * keeps the supplied content, config repository, form fields holder and submit function in public
 * fields for other code to read. Label and state come back as constant flows over an empty item
 * collection, there is no validator, and the section always reports itself as required.
 */
package link;

import app.signup.FieldIdentifier;
import app.signup.FieldIdentifierFactory;
import app.signup.FieldState;

import collections.EmptyItems;

import common.FlowUtils;

import config.ConfigRepository;

import flow.TokenProvider;

import forms.FormFieldsHolder;

import kotlin.jvm.functions.Function1;

import text.TextResource;

public final class LinkFormSection implements FieldState {
    public final ConfigRepository navigator;
    public final FormFieldsHolder formFields;
    public final Function1 onSubmit;
    public final LinkFormContent content;
    public final FieldIdentifier identifier;

    public LinkFormSection(LinkFormContent linkFormContent, ConfigRepository configRepository, FormFieldsHolder formFieldsHolder, Function1 function1) {
        // Every instance builds its identifier from the same key, "link_form", whatever content it
        // is given.
        this.identifier = FieldIdentifierFactory.createCustom("link_form");
        this.content = linkFormContent;
        this.navigator = configRepository;
        this.formFields = formFieldsHolder;
        this.onSubmit = function1;
    }

    @Override // app.signup.FieldState
    public final FieldIdentifier getIdentifier() {
        return this.identifier;
    }

    @Override // app.signup.FieldState
    public final TokenProvider getLabel() {
        // FlowUtils.stateOf is called again on every call, each time wrapping the empty item
        // collection, so the label never carries items.
        return FlowUtils.stateOf(EmptyItems.EMPTY);
    }

    @Override // app.signup.FieldState
    public final TokenProvider getState() {
        // Like the label, the state is a flow over the empty item collection, so nothing here
        // reflects the content or form fields.
        return FlowUtils.stateOf(EmptyItems.EMPTY);
    }

    @Override // app.signup.FieldState
    public final TextResource getValidator() {
        // Null means this section offers callers no validator.
        return null;
    }

    @Override // app.signup.FieldState
    public final boolean isRequired() {
        return true;
    }
}
