/*
 * Empty interface; it declares no members of its own.
 */
package app.signup;

public interface TextHelper2 {
}
