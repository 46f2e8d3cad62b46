package rideatom.app

import android.app.Application
import app.config.BranchConfig
import app.crashlytics.CrashlyticsAccessor
import app.di2.AppComponent

/**
 * The app's Application: reads the branch config, registers the crash-report component and creates the app graph once
 * at start.
 */
open class RiderApplication : Application() {
    lateinit var appComponent: AppComponent

    override fun onCreate() {
        super.onCreate()
        BranchConfig.getInstance(this)
        Y8.f_2.e(this).a(CrashlyticsAccessor::class.java, CrashlyticsAccessor(j9.r_2()))
        appComponent = AppComponent(this)
    }
}
