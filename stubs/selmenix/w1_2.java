// Stand-in for the card-payment SDK's form element enum (placeholder field).
package selmenix;

public enum w1_2 {
    Name, Email, Phone, BillingAddress, BillingAddressWithoutCountry, SepaMandate, Unknown
}
