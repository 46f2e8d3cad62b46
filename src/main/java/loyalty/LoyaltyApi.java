/*
 * An interface for the loyalty API that declares no calls.
 */
package loyalty;

public interface LoyaltyApi {
}
