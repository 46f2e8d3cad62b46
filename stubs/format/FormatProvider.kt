// Stand-in for the card-payment SDK's formatting provider.
package format

interface FormatProvider
