// Stand-in for the card-payment SDK's payment-method list action (base of the list's user actions).
package common

abstract class Action
