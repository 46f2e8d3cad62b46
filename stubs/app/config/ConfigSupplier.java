// Stand-in for the card-payment SDK's HTTP client factory (a factory of the payment-sheet graph; its product is not rebuilt).
package app.config;

public final class ConfigSupplier implements app.di.core.ApplicationSupplier {
    public final Object[] inputs;

    public ConfigSupplier(Object input1, Object input2, Object input3) {
        this.inputs = new Object[]{input1, input2, input3};
    }

    @Override
    public Object get() {
        throw new UnsupportedOperationException("ConfigSupplier: payment-sheet internals are not rebuilt");
    }
}
