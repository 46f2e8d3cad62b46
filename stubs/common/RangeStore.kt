// Stand-in for the card-payment SDK's in-memory card account range store.
package common

class RangeStore(val kind: Int)
