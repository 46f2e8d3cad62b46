// Stand-in for the card-payment SDK's analytics event, request and request executor.
package app.analytics

import android.app.Application

interface AnalyticsEvent

interface AnalyticsRequest

class AnalyticsRequestExecutor(@JvmField val application: Application)
