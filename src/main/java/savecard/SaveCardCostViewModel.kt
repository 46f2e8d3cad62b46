/*
 * Reads the save-card cost arguments from the route and navigates with them. SaveCardCostArgs is
 * parsed lazily from the URL-encoded JSON stored under argumentPlaceholder in the saved state.
 * Reading args before that key is set therefore throws.
 */
package savecard

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.squareup.moshi.JsonClass
import com.squareup.moshi.Moshi
import core.NetworkClient
import java.net.URLDecoder
import navigation.NavigationChannel
import navigation.NavigationRequest
import rideatom.core.data.KotlinClassJsonAdapter

/**
 * With generateAdapter = true, Moshi looks up a class named SaveCardCostArgsJsonAdapter, which the
 * next declaration provides.
 */
@JsonClass(generateAdapter = true)
data class SaveCardCostArgs(val amount: Long, val currency: String, val description: String?)

@Suppress("unused")
class SaveCardCostArgsJsonAdapter(moshi: Moshi) : KotlinClassJsonAdapter<SaveCardCostArgs>(SaveCardCostArgs::class)

class SaveCardCostViewModel(val navigationChannel: NavigationChannel, val savedStateHandle: SavedStateHandle, val networkClient: NetworkClient) : ViewModel() {
    /**
     * The args are parsed on first read and then reused. A missing key throws, and a JSON null
     * fails the cast.
     */
    val args: SaveCardCostArgs by lazy {
        Moshi.Builder().build().adapter(SaveCardCostArgs::class.java).fromJson(
            URLDecoder.decode(savedStateHandle.get<String>("argumentPlaceholder") ?: throw Throwable("argumentPlaceholder not set"), "utf-8"),
        ) as SaveCardCostArgs
    }

    fun navigateToCancelReservation() {
        // Sends the unfilled route template with isUpToHome set, and attaches no arguments.
        navigationChannel.navigate(NavigationRequest(route = "saveCardCostRoute/{argumentPlaceholder}", isUpToHome = true))
    }
}
