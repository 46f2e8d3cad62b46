// Stand-in for the card-payment SDK's placeholder resolution (the spec a required billing field becomes).
package util

import billing.BillingDetailsConfig
import specs.AddressFieldSpec
import specs.EmailFieldSpec
import specs.FormItemSpec
import specs.MandateTextSpec
import specs.NameFieldSpec
import specs.PhoneFieldSpec
import specs.PlaceholderField

object PlaceholderSpecs {
    @JvmStatic
    fun specFor(field: PlaceholderField, countries: List<*>, requiresMandate: Boolean, config: BillingDetailsConfig): FormItemSpec? =
        when (field) {
            PlaceholderField.Name -> if (config.name == 1) NameFieldSpec() else null
            PlaceholderField.Email -> if (config.email == 1) EmailFieldSpec() else null
            PlaceholderField.Phone -> if (config.phone == 1) PhoneFieldSpec() else null
            PlaceholderField.BillingAddress ->
                if (config.address == 1) AddressFieldSpec(allowedCountries = countries.map { it.toString() }.toSet()) else null
            PlaceholderField.SepaMandate -> if (requiresMandate) MandateTextSpec() else null
        }
}
