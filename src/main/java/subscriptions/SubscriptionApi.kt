/*
 * Declares Retrofit suspend calls that list plans, subscribe by id, fetch questions and cancel the
 * current subscription.
 */
package subscriptions

import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import rideatom.rider.data.subscription.FaqQuestion
import rideatom.rider.data.subscription.SubscriptionsResponse

interface SubscriptionApi {
    @GET("subscriptions")
    suspend fun subscriptions(): SubscriptionsResponse

    /**
     * Subscribing answers with the whole subscriptions response, as listing does.
     */
    @POST("subscriptions/{id}")
    suspend fun subscribe(@Path("id") id: Int): SubscriptionsResponse

    @GET("subscriptions/faq")
    suspend fun faq(): List<FaqQuestion>

    /**
     * Takes no id, because the path names the current subscription.
     */
    @DELETE("subscriptions/current")
    suspend fun cancelSubscription(): SubscriptionsResponse
}
