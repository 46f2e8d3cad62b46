/*
 * Empty interface declaring no methods for implementers to provide.
 */
package resources;

public interface ResourceLoader {
}
