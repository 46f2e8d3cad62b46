package tutorial

import retrofit2.http.GET
import retrofit2.http.Path

/** A tutorial's pages: how to ride, then how to park. */
data class Tutorial(@JvmField val ride: List<String>, @JvmField val park: List<String>)

interface TutorialApi {
    @GET("tutorials/{key}")
    suspend fun tutorial(@Path("key") key: String): Tutorial
}
