// Stand-in for the card-payment SDK's lazy provider (a factory of the payment-sheet graph; its product is not rebuilt).
package app.provider;

public final class LazyProvider implements app.di.core.ApplicationSupplier {
    public final Object[] inputs;

    public LazyProvider(Object input1, Object input2, Object input3) {
        this.inputs = new Object[]{input1, input2, input3};
    }

    @Override
    public Object get() {
        throw new UnsupportedOperationException("LazyProvider: payment-sheet internals are not rebuilt");
    }
}
