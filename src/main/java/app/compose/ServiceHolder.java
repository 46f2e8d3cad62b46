/*
 * Holds one D9.b reference, fixed when the holder is built.
 */
package app.compose;

public final class ServiceHolder {
    public final D9.b service;

    public ServiceHolder(D9.b service) {
        this.service = service;
    }
}
