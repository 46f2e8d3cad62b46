// Stand-in for the card-payment SDK's preset text field configs, chosen by kind.
package helpers

class TextConfig(val kind: Int)
