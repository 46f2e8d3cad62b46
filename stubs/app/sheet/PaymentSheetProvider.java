// Stand-in for the card-payment SDK's payment-sheet launcher factory (a factory of the payment-sheet graph; its product is not rebuilt).
package app.sheet;

public final class PaymentSheetProvider implements app.di.core.ApplicationSupplier {
    public final Object[] inputs;

    public PaymentSheetProvider(Object input1, Object input2, Object input3, Object input4, Object input5, Object input6, Object input7, Object input8, Object input9, Object input10, Object input11, Object input12, Object input13) {
        this.inputs = new Object[]{input1, input2, input3, input4, input5, input6, input7, input8, input9, input10, input11, input12, input13};
    }

    @Override
    public Object get() {
        throw new UnsupportedOperationException("PaymentSheetProvider: payment-sheet internals are not rebuilt");
    }
}
