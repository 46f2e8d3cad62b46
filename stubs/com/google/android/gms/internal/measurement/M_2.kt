// Stand-in for the obfuscated cache-policy check of the image loader.
package com.google.android.gms.internal.measurement

import request.CachePolicy

object M_2 {
    @JvmStatic
    fun g(policy: CachePolicy): Boolean = policy.readEnabled
}
