// Stand-in for the obfuscated face-detection SDK's telemetry options, options holder and context initializer.
package com.google.android.gms.internal.mlkit_vision_face_bundled

import android.content.Context

class F7_2 {
    @JvmField
    var enableFirelog = true

    @JvmField
    var firelogEventType = 1
}

class G7_2(@JvmField val context: Context, @JvmField val options: F7_2, kind: Int)

object b3_2 {
    @Volatile
    private var appContext: Context? = null

    @JvmStatic
    fun a(context: Context): Context = appContext ?: (context.applicationContext ?: context).also { appContext = it }
}
