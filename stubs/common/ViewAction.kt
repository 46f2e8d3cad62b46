// Stand-in for the card-payment SDK's form view action (base of the form screen's actions).
package common

abstract class ViewAction
