/*
 * An empty final class; it declares no fields or methods.
 */
package builder;

public final class Builder {
}
