// Stand-in for the card-payment SDK's simple dropdown config (label and items).
package dropdown

class DropdownItems(val labelResId: Int, val items: List<Any?>)
