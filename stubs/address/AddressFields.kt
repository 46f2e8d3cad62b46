// Stand-in for the card-payment SDK's billing address fields and its card-brand-choice eligibility check.
package address

import app.signup.FieldIdentifier

enum class AddressField(val identifier: FieldIdentifier) {
    Name(FieldIdentifier.e),
    Line1(FieldIdentifier.m),
    Line2(FieldIdentifier.n),
    City(FieldIdentifier.o),
    PostalCode(FieldIdentifier.p),
    State(FieldIdentifier.q),
}

interface CbcEligibility {
    fun isEligible(clientSecret: String?, config: Any?): Boolean
}
