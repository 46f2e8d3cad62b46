// Stand-in for the card-payment SDK's Link activity: its launcher (m) and the result it finishes with (d).
package com.stripe.android.link

import androidx.activity.result.ActivityResultLauncher
import link.LinkLaunchArgs
import link.LinkResult

open class LinkActivity {
    var m: ActivityResultLauncher<LinkLaunchArgs>? = null
    var result: LinkResult? = null

    fun d(result: LinkResult) {
        this.result = result
    }
}
