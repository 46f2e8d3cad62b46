package rideatom.app

import android.app.Application
import app.config.BranchConfig

/** The app's Application: reads the branch config once at start (the rest of the start is issue 16's). */
open class RiderApplication : Application() {
    override fun onCreate() {
        super.onCreate()
        BranchConfig.getInstance(this)
    }
}
