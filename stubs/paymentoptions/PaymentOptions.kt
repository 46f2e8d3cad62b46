// Stand-in for the card-payment SDK's payment options provider.
package paymentoptions

interface OptionsProvider : javax.inject.Provider<Any?>
