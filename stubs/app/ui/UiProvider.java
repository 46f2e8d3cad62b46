// Stand-in for the card-payment SDK's API-key source factory (it is itself the key source it provides).
package app.ui;

public final class UiProvider implements app.di.core.ApplicationSupplier, apikeys.ApiKeyProvider {
    public final Object[] inputs;

    public UiProvider(Object input1, Object input2, Object input3, Object input4, Object input5, Object input6) {
        this.inputs = new Object[]{input1, input2, input3, input4, input5, input6};
    }

    @Override
    public Object get() {
        return this;
    }
}
