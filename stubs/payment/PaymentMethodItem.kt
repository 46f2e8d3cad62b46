// Stand-in for the card-payment SDK's saved payment method as the sheet selects it: its type and its card (with the
// card's brand, given as a country code here), and the card-brand-choice eligibility marker.
package payment

import country.CountryCode
import model.LinkDefaults

class AddressInfo(@JvmField val countryCode: CountryCode?)

class PaymentMethodItem(@JvmField val type: LinkDefaults?, @JvmField val address: AddressInfo?)

interface CardChoice
