// Stand-in for Dagger's Provider as the payment-sheet graph names it.
package app.di.base;

public interface Supplier extends app.di.core.ApplicationSupplier {
}
