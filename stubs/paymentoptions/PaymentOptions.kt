// Stand-in for the card-payment SDK's payment options: their provider and holder.
package paymentoptions

interface OptionsProvider : javax.inject.Provider<Any?>

class OptionsHolder(@JvmField val options: options.Options?)
