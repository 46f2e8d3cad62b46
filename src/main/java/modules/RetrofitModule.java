/*
 * A final class that declares no fields or methods.
 */
package modules;

public final class RetrofitModule {
}
