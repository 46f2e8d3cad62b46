// Stand-in for the card-payment SDK's context-holding factory.
package app.viewmodel.factory;

public final class ViewModelFactory {
    public final Object source;

    public ViewModelFactory(Object source) {
        this.source = source;
    }
}
