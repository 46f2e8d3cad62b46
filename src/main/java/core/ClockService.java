/*
 * Declares a final class ClockService that has no fields or methods.
 */
package core;

public final class ClockService {
}
