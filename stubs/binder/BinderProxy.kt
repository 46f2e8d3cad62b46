// Stand-in for the Play services binder proxy (remote binder and interface descriptor).
package binder

import android.os.IBinder

open class BinderProxy(val remote: IBinder, val descriptor: String)
