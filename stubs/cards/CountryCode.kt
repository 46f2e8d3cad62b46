// Stand-in for the card-payment SDK's country code (only cast to).
package cards

interface CountryCode
