// Stand-in for Dagger's Provider as the payment-sheet graph names it.
package app.di.core;

public interface Provider extends ApplicationSupplier {
}
