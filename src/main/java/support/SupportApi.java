/*
 * An interface that declares no methods of its own.
 */
package support;

public interface SupportApi {
}
