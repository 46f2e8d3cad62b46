// Stand-in for the card-payment SDK's holder of the activity-result launcher once a screen registers it.
package registry

import activityresult.ResultLauncher

class LauncherRegistry {
    @JvmField
    var launcher: ResultLauncher? = null
}
