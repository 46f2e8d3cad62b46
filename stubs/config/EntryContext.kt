// Stand-in for the card-payment SDK's saved-entry list context: the style and config its rows are shown with.
package config

import options.DisplayStyle

class DisplayConfig

class EntryContext(val style: DisplayStyle, val config: DisplayConfig)
