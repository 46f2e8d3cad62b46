/*
 * An interface that declares no members of its own.
 */
package map;

public interface MapScreenInjector {
}
