// Stand-in for the card-payment SDK's wallet environment and its payment-result launchers.
package payflow

import activityresult.ResultLauncher
import listeners.ResultCallback
import requests.LaunchRequest

enum class PayEnvironment { Production, Test }

/** Hands the request to an activity-result launcher that is already registered. */
class RegisteredLauncher(@JvmField val launcher: ResultLauncher)

/** Keeps the request until a launcher is registered; [callback] then gets its result. */
class PendingLauncher(@JvmField val request: LaunchRequest, @JvmField val callback: ResultCallback)
