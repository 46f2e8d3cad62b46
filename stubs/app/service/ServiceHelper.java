// Stand-in for the card-payment SDK's service factory (a factory of the payment-sheet graph; its product is not rebuilt).
package app.service;

public final class ServiceHelper implements app.di.core.ApplicationSupplier {
    public final Object[] inputs;

    public ServiceHelper(Object input1, Object input2, Object input3, Object input4) {
        this.inputs = new Object[]{input1, input2, input3, input4};
    }

    @Override
    public Object get() {
        throw new UnsupportedOperationException("ServiceHelper: payment-sheet internals are not rebuilt");
    }
}
