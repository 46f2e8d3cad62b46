// Stand-in for the card-payment SDK's merged click lambdas (kind 6: the card-brand-choice learn-more link of an account range source).
package actions

class ClickAction(val kind: Int, val target: Any?)
