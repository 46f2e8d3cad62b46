// Stand-in for the card-payment SDK's holder of the payment options source.
package config

class OptionsHolder(val options: options.Options?)
