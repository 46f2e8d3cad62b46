package rideatom.app

import android.app.Application
import app.config.BranchConfig
import app.crashlytics.CrashlyticsAccessor

/**
 * The app's Application: reads the branch config and registers the crash-report component once at start (the rest of
 * the start is issue 16's).
 */
open class RiderApplication : Application() {
    override fun onCreate() {
        super.onCreate()
        BranchConfig.getInstance(this)
        Y8.f_2.e(this).a(CrashlyticsAccessor::class.java, CrashlyticsAccessor(j9.r_2()))
    }
}
