// Stand-in for the card-payment SDK's payments repository factory (a factory of the payment-sheet graph; its product is not rebuilt).
package app.component;

public final class ComponentProvider implements app.di.core.ApplicationSupplier {
    public final Object[] inputs;

    public ComponentProvider(Object input1, Object input2, Object input3, Object input4, Object input5, Object input6, Object input7, Object input8) {
        this.inputs = new Object[]{input1, input2, input3, input4, input5, input6, input7, input8};
    }

    @Override
    public Object get() {
        throw new UnsupportedOperationException("ComponentProvider: payment-sheet internals are not rebuilt");
    }
}
