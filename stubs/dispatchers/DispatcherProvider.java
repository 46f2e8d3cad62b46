// Stand-in for the card-payment SDK's dispatcher source.
package dispatchers;

public interface DispatcherProvider {
}
