// Stand-in for the card-payment SDK's card-range error reporter and static range source.
package reporting

import common.RangeStore

class ErrorReporter(val store: RangeStore)

class SessionStore(val kind: Int)
