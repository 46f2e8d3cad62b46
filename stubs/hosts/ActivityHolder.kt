// Stand-in for the card-payment SDK's holder of the hosting activity's launchers.
package hosts

class ActivityHolder
