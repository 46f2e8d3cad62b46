// Stand-in for the card-payment SDK's billing-details collection settings (per field: 0 automatic, 1 always, 2 never).
package billing

class BillingDetailsConfig(val name: Int = 0, val email: Int = 0, val phone: Int = 0, val address: Int = 0)
