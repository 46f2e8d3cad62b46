package lk

import androidx.lifecycle.ViewModel
import com.squareup.moshi.JsonClass
import com.squareup.moshi.Moshi
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import navigation.NavigationChannel
import rideatom.core.data.KotlinClassJsonAdapter
import statehelpers.UiStateHolder

/** The provider's payment page, the route to go back to once the web payment is done (the default result when null) and the page that ends it. */
@JsonClass(generateAdapter = true)
data class WebPaymentArgs(@JvmField val url: String?, @JvmField val provider: String?, @JvmField val returnRoute: String?, @JvmField val successUrl: String?)

@Suppress("unused")
class WebPaymentArgsJsonAdapter(moshi: Moshi) : KotlinClassJsonAdapter<WebPaymentArgs>(WebPaymentArgs::class)

/** The web payment page: loading, its error, whether the close confirmation shows, and how often it was loaded. */
data class WebPaymentUiState(
    val loading: Boolean = true,
    val error: String? = null,
    val showCloseDialog: Boolean = false,
    val loadCount: Int = 1,
)

abstract class WebPaymentViewModel(val args: WebPaymentArgs) : ViewModel(), UiStateHolder<WebPaymentUiState> {
    lateinit var navigator: NavigationChannel

    override val uiState = MutableStateFlow(WebPaymentUiState())

    fun retry() {
        uiState.update { it.copy(loading = true, error = null, loadCount = it.loadCount + 1) }
    }
}
