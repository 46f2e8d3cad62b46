// Stand-in for the card-payment SDK's API key provider.
package keys

interface ApiKeyProvider
