// Stand-in for the card-payment SDK's generated view binding of the card scan layout.
package scanui

import androidx.constraintlayout.widget.ConstraintLayout

class CardScanLayoutBinding(val root: ConstraintLayout)
