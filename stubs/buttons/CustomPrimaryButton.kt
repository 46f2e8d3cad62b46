// Stand-in for the card-payment SDK's merchant-supplied primary button (label, enabled flag, click).
package buttons

import text.ResolvableText

data class CustomPrimaryButton(val label: ResolvableText, val enabled: Boolean, val onClick: () -> Unit)
