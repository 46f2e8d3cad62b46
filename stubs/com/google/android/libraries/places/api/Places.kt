// Stand-in for the places library entry point: holds the API key; its client has no places service behind it.
package com.google.android.libraries.places.api

import android.content.Context
import com.google.android.libraries.places.api.net.PlacesClient

object Places {
    @Volatile
    private var apiKey: String? = null

    @JvmStatic
    fun initialize(context: Context, key: String) {
        apiKey = key
    }

    @JvmStatic
    fun isInitialized(): Boolean = apiKey != null

    @JvmStatic
    fun createClient(context: Context): PlacesClient {
        check(isInitialized()) { "Places must be initialized first." }
        return PlacesClient()
    }
}
