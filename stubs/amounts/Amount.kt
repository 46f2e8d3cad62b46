// Stand-in for the card-payment SDK's amount (minor units and currency) and its pay-button label.
package amounts

import java.text.NumberFormat
import java.util.Currency
import text.ResolvableText
import textbuilders.Texts

data class Amount(val value: Long, val currencyCode: String) {
    fun buildPayLabel(): ResolvableText {
        val currency = Currency.getInstance(currencyCode.uppercase())
        val format = NumberFormat.getCurrencyInstance().apply { this.currency = currency }
        val major = value.toBigDecimal().movePointLeft(currency.defaultFractionDigits.coerceAtLeast(0))
        return Texts.fromResource(PAY_AMOUNT, format.format(major))
    }

    private companion object {
        const val PAY_AMOUNT = 2132018234
    }
}
