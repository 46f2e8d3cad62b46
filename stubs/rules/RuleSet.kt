// Stand-in for the card-payment SDK's merged rule set (kind kept).
package rules

class RuleSet(kind: Int)
