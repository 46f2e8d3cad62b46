// Stand-in for the card-payment SDK's network cache factory (a factory of the payment-sheet graph; its product is not rebuilt).
package app.actions2;

public final class NetworkCache implements app.di.core.ApplicationSupplier {
    public final Object[] inputs;

    public NetworkCache(Object input1, Object input2, Object input3, Object input4) {
        this.inputs = new Object[]{input1, input2, input3, input4};
    }

    @Override
    public Object get() {
        throw new UnsupportedOperationException("NetworkCache: payment-sheet internals are not rebuilt");
    }
}
