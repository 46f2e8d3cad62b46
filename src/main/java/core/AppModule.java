/*
 * Declares a final class AppModule that has no fields or methods.
 */
package core;

public final class AppModule {
}
