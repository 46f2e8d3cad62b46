/*
 * An interface with no members, handed to BillingRepository as its api.
 */
package billing;

public interface BillingApi {
}
