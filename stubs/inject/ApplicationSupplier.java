// Stand-in for Dagger's Provider as the card-payment SDK's graph names it.
package inject;

public interface ApplicationSupplier extends javax.inject.Provider<Object> {
}
