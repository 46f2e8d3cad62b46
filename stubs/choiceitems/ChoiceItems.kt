// Stand-in for the card-payment SDK's list items of a saved or new payment selection.
package choiceitems

import choices.NewChoice
import choices.SavedChoice

class SavedChoiceItem(val choice: SavedChoice)

class NewChoiceItem(val choice: NewChoice)
