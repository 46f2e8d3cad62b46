// Stand-in for the card-payment SDK's fingerprint request factory (a factory of the payment-sheet graph; its product is not rebuilt).
package app.fingerprint;

public final class FingerprintHelper implements app.di.core.ApplicationSupplier {
    public final Object[] inputs;

    public FingerprintHelper(Object input1, Object input2) {
        this.inputs = new Object[]{input1, input2};
    }

    @Override
    public Object get() {
        throw new UnsupportedOperationException("FingerprintHelper: payment-sheet internals are not rebuilt");
    }
}
