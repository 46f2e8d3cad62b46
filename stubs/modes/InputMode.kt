// Stand-in for the card-payment SDK's sign-up input modes.
package modes

enum class InputMode { Email, Phone }
