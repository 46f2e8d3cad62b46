/*
 * An interface that declares no members of its own.
 */
package main;

public interface MainScreenInjector {
}
