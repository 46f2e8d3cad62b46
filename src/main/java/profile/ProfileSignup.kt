package profile

import android.content.Context
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import forms.FieldValue
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import session.SessionApi
import kotlin.coroutines.cancellation.CancellationException

/** What the profile form's buttons ask for. */
sealed interface ProfileAction

data object SubmitClicked : ProfileAction

/** Sign in with the rider's account at another provider, whose client id is [clientId]. */
data class SignInClicked(val clientId: String, val context: Context) : ProfileAction

/** Signs the rider in with an account of another provider; the callbacks say how it went. */
interface AuthClient {
    fun signIn(clientId: String, context: Context, scope: CoroutineScope, onStarted: () -> Unit, onSucceeded: () -> Unit, onFailed: () -> Unit)
}

/** A field of the profile form: whether the rider must fill it. */
class ProfileField(private val required: Boolean) {
    fun isRequired() = required
}

/**
 * The rider's profile form: first name, e-mail and national code, the terms and marketing consents. Submitting saves
 * them to the rider's account; signing in with another provider fills the name and e-mail from the account. The graph
 * makes it as its key profileedit.ProfileEditViewModel.
 */
abstract class ProfileViewModel(
    private val api: SessionApi, @JvmField val authClient: AuthClient, private val firstName: ProfileField, private val email: ProfileField,
) : ViewModel() {
    var firstNameState by mutableStateOf(FieldValue())
    var emailState by mutableStateOf(FieldValue())
    var nationalCode by mutableStateOf("")
    var termsAccepted by mutableStateOf(false)
    var marketingConsent by mutableStateOf(false)
    val isLoading = MutableStateFlow(false)

    /** The server's answer to the last submit, or why it failed. */
    val message = MutableStateFlow<String?>(null)

    fun firstNameField() = firstName

    fun emailField() = email

    fun onNationalCodeChanged(value: String) {
        nationalCode = value
    }

    fun onTermsAcceptedChanged(value: Boolean) {
        termsAccepted = value
    }

    fun onMarketingConsentChanged(value: Boolean) {
        marketingConsent = value
    }

    suspend fun submitProfile() {
        isLoading.value = true
        try {
            val body = mapOf(
                "name" to firstNameState.value, "email" to emailState.value.ifEmpty { null }, "national_code" to nationalCode,
                "terms_accepted" to termsAccepted, "newsletter" to marketingConsent,
            )
            message.value = api.updateUser(body).message
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            message.value = e.message
        } finally {
            isLoading.value = false
        }
    }

    fun onSignInStarted() {
        isLoading.value = true
    }

    fun onSignInSucceeded() {
        viewModelScope.launch {
            try {
                val user = api.user()
                firstNameState = FieldValue(user.name.orEmpty())
                emailState = FieldValue(user.email.orEmpty())
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                message.value = e.message
            } finally {
                isLoading.value = false
            }
        }
    }

    fun onSignInFailed() {
        isLoading.value = false
    }
}
