// Stand-in for the shrinker's selector lambdas; kind 4 orders form specs: mandate texts after the fields.
package selectors

import specs.BankMandateSpec
import specs.DebitMandateSpec
import specs.MandateTextSpec

class SortKey(kind: Int) : (Any?) -> Comparable<*>? {
    override fun invoke(value: Any?): Comparable<*>? =
        if (value is MandateTextSpec || value is BankMandateSpec || value is DebitMandateSpec) 1 else 0
}
