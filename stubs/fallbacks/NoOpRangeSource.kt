// Stand-in for the card-payment SDK's empty card account range source.
package fallbacks

import cardranges.RangeSource

class NoOpRangeSource(val kind: Int) : RangeSource
