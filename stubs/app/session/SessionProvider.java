// Stand-in for the card-payment SDK's session factory (a factory of the payment-sheet graph; its product is not rebuilt).
package app.session;

public final class SessionProvider implements app.di.core.ApplicationSupplier {
    public final Object[] inputs;

    public SessionProvider(Object input1, Object input2, Object input3, Object input4, Object input5) {
        this.inputs = new Object[]{input1, input2, input3, input4, input5};
    }

    @Override
    public Object get() {
        throw new UnsupportedOperationException("SessionProvider: payment-sheet internals are not rebuilt");
    }
}
