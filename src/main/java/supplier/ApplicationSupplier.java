/*
 * Narrows javax.inject.Provider to Object and adds no members of its own.
 */
package supplier;

public interface ApplicationSupplier extends javax.inject.Provider<Object> {
}
