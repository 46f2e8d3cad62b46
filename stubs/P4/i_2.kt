// Stand-in for the obfuscated coroutines select clause of a channel's receive side.
package P4

import kotlinx.coroutines.selects.SelectClause1

class i_2(@JvmField val clause: SelectClause1<Any?>)
