// Stand-in for the card-payment SDK's payment router (a factory of the payment-sheet graph; its product is not rebuilt).
package payments;

public final class StripeRouter implements app.di.core.ApplicationSupplier {
    public final Object[] inputs;

    public StripeRouter(Object input1, Object input2, Object input3, Object input4, Object input5) {
        this.inputs = new Object[]{input1, input2, input3, input4, input5};
    }

    @Override
    public Object get() {
        throw new UnsupportedOperationException("StripeRouter: payment-sheet internals are not rebuilt");
    }
}
