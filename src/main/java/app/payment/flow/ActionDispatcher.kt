/*
 * Holds a kind number and a target, and each call runs the branch chosen by that kind against the
 * argument passed in. Several branches serve form fields and return a single-item list pairing the
 * target's identifier with a FieldEntry. Other branches build launch actions, navigation setup, a
 * Link view model, or start coroutine work. The kind and target never change after construction.
 * Callers must pass an argument and target of the types their kind expects and must cast the Any?
 * result themselves.
 */
package app.payment.flow

import address.AddressField
import address.CbcEligibility
import actions.ClickAction
import addressflow.AutocompleteRoute
import addressflow.AutocompleteViewModel
import addressflow.InputAddressRoute
import android.app.Application
import android.content.Context
import android.content.Intent
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.APPLICATION_KEY
import androidx.lifecycle.createSavedStateHandle
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavOptionsBuilder
import androidx.navigation.NavType
import androidx.navigation.compose.composable
import androidx.navigation.navArgument
import cache.JournalCache
import com.stripe.android.customersheet.CustomerSheetActivity
import com.stripe.android.paymentsheet.addresselement.AddressElementActivity
import di.LinkComponent
import editor.EditorState
import elements.BillingAddressElement
import elements.ChoiceElement
import elements.InputElement
import elements.OptionsConfig
import elements.ResultHandling
import elements.ResultHost
import elements.ToggleElement
import fields.CardNumberConfig
import fields.CardSection
import elements.CheckboxController
import elements.CheckboxElement
import fields.DropdownController
import fields.FieldError
import elements.IdentifierSpec as FieldIdentifier
import fields.FixedLengthElement
import fields.FormElements
import app.signup.SignupField as IdentifiedElement
import fields.SimpleElement
import fields.TextContent
import fields.TrailingIcon
import forms.FieldEntry
import json.ErrorBodies
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import launcher.LaunchAction as LaunchHandler
import launcher.LauncherHolder as LauncherConfig
import launcher.LaunchAction
import launcher.LauncherHolder
import link.LinkArgsProvider
import link.NativeLinkArgs
import link.NativeLinkArgsMissingException
import options.Option
import options.PendingLaunch
import platform.ContextServices
import ui.payment.PaymentState as RequestFactory
import rideatom.rider.data.subscription.PurchaseResponseError
import rideatom.rider.data.user.RegisterResponseError
import session.SessionController
import sheetstate.EditScreen
import sheetstate.FormScreen
import sheetstate.ListScreen
import sheetstate.LoadingScreen
import subscription.SubscriptionRepository
import text.TextInputs

/** Runs one of several small callbacks, chosen by [kind], against [target]. */
class ActionDispatcher(val kind: Int, val target: Any?) : (Any?) -> Any? {
    /**
     * Each branch casts p1 and target with hard casts, so a kind paired with the wrong target or
     * argument type throws ClassCastException rather than returning null.
     */
    override fun invoke(p1: Any?): Any? {
        return when (kind) {
            0 -> {
                val factory = p1 as RequestFactory
                // The payload comes from the target, not the argument; the argument only supplies
                // the factory that builds the request.
                factory.createRequest((target as RequestSource).payload)
            }

            1 -> {
                val errorBody = p1 as String
                // Reads the error body text with the PurchaseResponseError adapter taken from the
                // repository's jsonAdapters, and returns whatever ErrorBodies.parse produces.
                ErrorBodies.parse(
                    (target as SubscriptionRepository).jsonAdapters.adapter(PurchaseResponseError::class.java),
                    errorBody
                )
            }

            2 -> {
                val entry = p1 as FieldEntry
                // Kinds 2, 6, 7, 19 and 20 share this shape: one pair of the target's identifier
                // and the unchanged entry.
                listOf(Pair((target as InputElement).identifier, entry))
            }

            3 -> {
                val value = p1 as String
                val config = target as OptionsConfig
                // Only the options whose key passes the check against the typed value have their
                // labels kept, in their original order.
                val labels = (config.options as Iterable<Option>)
                    .filter { kh.v_2.q(value, it.key, false) }
                    .map { it.label }
                Mg.n.G(labels)
            }

            4 -> {
                val countryCode = p1 as String?
                // Address field identifiers for the element's collection mode and the given country.
                when ((target as BillingAddressElement).collectionMode.ordinal) {
                    // For example, in mode 0 the country "US" yields every field identifier except
                    // PostalCode and Name. "FR" or a null country drops only Name.
                    0 -> when (countryCode) {
                        "US", "GB", "CA" -> AddressField.entries
                            .filter { it != AddressField.PostalCode && it != AddressField.Name }
                            .map { it.identifier }
                            .toSet()

                        else -> AddressField.entries
                            .filter { it != AddressField.Name }
                            .map { it.identifier }
                            .toSet()
                    }

                    // Mode 1 asks for every address field whatever the country, and mode 2 asks
                    // for none.
                    1 -> AddressField.entries.map { it.identifier }.toSet()
                    2 -> emptySet()
                    else -> throw NoWhenBranchMatchedException()
                }
            }

            5 -> {
                // The intent goes straight to ResultHandling; this branch returns Unit.
                ResultHandling.handle(target as ResultHost, p1 as Intent)
                Unit
            }

            6 -> {
                val entry = p1 as FieldEntry
                listOf(Pair((target as ChoiceElement).identifier, entry))
            }

            7 -> {
                val entry = p1 as FieldEntry
                listOf(Pair((target as ToggleElement).identifier, entry))
            }

            8 -> {
                // Returns whether the sheet may move to the new visibility. Only a request to hide
                // can be refused.
                val newVisible = p1 as u0.f1_2
                var allowChange = true
                if (newVisible == u0.f1_2.Hidden) {
                    val viewModel = (target as CustomerSheetActivity).v()
                    when (val paymentMethod = viewModel.currentScreen.valueProvider()) {
                        is LoadingScreen, is EditScreen, is ListScreen -> Unit
                        is FormScreen -> {
                            // A bank-account form with a pending account blocks hiding. Every
                            // FormScreen in the back stack is made clickable again and false is
                            // returned. Every other screen or case returns true.
                            if (paymentMethod.paymentMethodCode == "us_bank_account" &&
                                paymentMethod.pendingBankAccount != null
                            ) {
                                viewModel.backStack.update { screens ->
                                    screens.map {
                                        if (it is FormScreen) it.copy(isClickEnabled = true) else it
                                    }
                                }
                                allowChange = false
                            }
                        }
                    }
                }
                allowChange
            }

            // The argument is ignored; only the target context is used.
            9 -> ContextServices.create(target as Context)

            10 -> {
                (target as JournalCache).hasErrors = true
                Unit
            }

            11 -> {
                val context = p1 as CoroutineContext
                val controller = target as SessionController
                // The launch is not awaited, so this returns Unit at once while run continues in a
                // new scope built from the given context.
                CoroutineScope(context).launch { controller.run() }
                Unit
            }

            12 -> {
                val state = p1 as EditorState
                // The text is cleared on the target's input, not on the argument's, and the result
                // is a copy of the argument state holding that cleared input.
                state.copy(input = TextInputs.withText((target as EditorState).input, ""))
            }

            13 -> {
                val pending = p1 as PendingLaunch
                val launcher = (target as LauncherHolder).launcher
                // A ready launcher is wrapped as kind 1. Without one, the pending launch is
                // wrapped as kind 0 to be handled later.
                if (launcher != null) LaunchAction(1, launcher) else LaunchAction(0, pending)
            }

            14 -> {
                val clientSecret = p1 as String?
                val formElements = target as FormElements
                if (clientSecret != null) {
                    // A non-null key is first recorded as the current selection before the
                    // elements are looked up.
                    formElements.dependencies.store.selection.select(clientSecret)
                }

                val paymentSheetData = formElements.keyedElements
                val paymentMethodIds = if (clientSecret != null) {
                    paymentSheetData.byKey[clientSecret]
                } else {
                    paymentSheetData.all
                }
                // With a key, only that key's elements are used; a key with no entry gives an
                // empty list and nothing is changed.
                val elements = paymentMethodIds ?: emptyList()
                for (element in elements) {
                    if (element.getIdentifier() == FieldIdentifier.CardNumber) {
                        val cardNumberConfig = ((element as? CardSection)?.content as? TextContent)
                            ?.config as? CardNumberConfig
                        if (cardNumberConfig != null) {
                            val cardAccountRangeRepository = formElements.accountRangeSource
                            // Eligibility is only true when the account-range source implements
                            // CbcEligibility and reports true. A false or null answer clears the
                            // trailing icon to null.
                            val isCbcEligible = (cardAccountRangeRepository as? CbcEligibility)
                                ?.isEligible(clientSecret, formElements.config)
                            // The icon flow is written in place, so whatever observes this config
                            // sees the new icon without the element being rebuilt.
                            val reusableStateFlow = cardNumberConfig.trailingIcon as MutableStateFlow<TrailingIcon?>
                            reusableStateFlow.value = if (isCbcEligible == true) {
                                TrailingIcon(
                                    iconResourceId = 2131232049,
                                    learnMoreStringId = 2132018056,
                                    hasLearnMore = true,
                                    openUrl = ClickAction(6, cardAccountRangeRepository)
                                )
                            } else {
                                null
                            }
                        }
                    }
                    // Every element gets the initial values, whether or not it is a card number
                    // field.
                    element.prefill(formElements.initialValues)
                }
                elements
            }

            15 -> {
                val checked = p1 as Boolean
                // An unchecked box is an error only when the controller is required; a checked
                // box, or an optional one, gives null.
                if (!checked && (target as CheckboxController).isRequired) FieldError(2132018136, null) else null
            }

            16 -> {
                val checked = p1 as Boolean
                // The entry's text is "true" or "false" and its validity equals the checked state.
                listOf(Pair((target as CheckboxElement).identifier, FieldEntry(checked.toString(), checked)))
            }

            17 -> Mg.n.H(p1 as Int?, (target as DropdownController).config.displayItems())

            18 -> {
                val text = p1 as String
                val element = target as FixedLengthElement
                // The entry is valid only at the exact length. With a spec length of 4, "123"
                // gives false and "1234" gives true.
                listOf(Pair(element.identifier, FieldEntry(text, text.length == element.spec.length)))
            }

            19 -> {
                val entry = p1 as FieldEntry
                listOf(Pair((target as SimpleElement).identifier, entry))
            }

            20 -> {
                val entry = p1 as FieldEntry
                listOf(Pair((target as IdentifiedElement).getIdentifier(), entry))
            }

            21 -> {
                val pending = p1 as PendingLaunch
                val launcher = ((target as Lf.a_2<*>).get() as LauncherConfig).launcher
                // Same choice as kind 13, but the holder is read through the target's get() on
                // each call.
                if (launcher != null) LaunchHandler(1, launcher) else LaunchHandler(0, pending)
            }

            22 -> {
                val extras = p1 as CreationExtras
                // A SavedStateHandle given as target is reused; a null target falls back to one
                // created from the extras.
                val savedStateHandle = target as SavedStateHandle? ?: extras.createSavedStateHandle()
                val application = extras[APPLICATION_KEY] as Application
                // Missing args under "native_link_args" throw NativeLinkArgsMissingException
                // instead of building a component.
                val args = savedStateHandle.get<NativeLinkArgs>("native_link_args")
                    ?: throw NativeLinkArgsMissingException("NativeLinkArgs not found")
                val configuration = args.configuration
                // The two LinkArgsProvider instances wrap the same args with different kinds, and
                // the application is passed twice.
                LinkComponent(
                    configuration,
                    LinkArgsProvider(args, 0),
                    LinkArgsProvider(args, 1),
                    application,
                    savedStateHandle,
                    application,
                    args.startWithVerification,
                    args.launchMode
                ).viewModelProvider.get()
            }

            23 -> {
                val `$this$navigation` = p1 as NavOptionsBuilder
                // launchSingleTop is always set. The alternative-registration route is popped too,
                // including itself, only when the error flag asks for it.
                `$this$navigation`.launchSingleTop = true
                if ((target as RegisterResponseError).useAlternativeRegistration) {
                    `$this$navigation`.popUpTo("alternativeRegistration/{argumentPlaceholder}") {
                        inclusive = true
                    }
                }
                Unit
            }

            24 -> {
                val `$this$encodeStructure` = p1 as Ah.a_2
                Ah.a_2.a(`$this$encodeStructure`, "type", Ch.r0_2.b)
                val serializer = target as yh.d_2
                Ah.a_2.a(
                    `$this$encodeStructure`,
                    "value",
                    J7.a0_2.c(
                        "kotlinx.serialization.Polymorphic<" + (serializer.a as kotlin.jvm.internal.e_2).g() + ">",
                        Ah.m_2.b,
                        arrayOf<Ah.g_2>()
                    )
                )
                `$this$encodeStructure`.b = serializer.b
                Unit
            }

            25 -> {
                val graph = p1 as NavGraphBuilder
                val activity = target as AddressElementActivity
                // Two destinations are registered. The autocomplete route takes an optional
                // "country" string as a query argument.
                graph.composable("InputAddress") {
                    InputAddressRoute(activity)
                }
                graph.composable(
                    "Autocomplete?country={country}",
                    arguments = listOf(navArgument("country") { type = NavType.StringType })
                ) {
                    AutocompleteRoute(activity)
                }
                Unit
            }

            else -> {
                // Any kind not listed above, including negative values, lands here. The text is
                // passed to onInput in the view model's scope and Unit is returned at once.
                val uiState = p1 as String
                val viewModel = target as AutocompleteViewModel
                viewModel.viewModelScope.launch { viewModel.onInput(uiState) }
                Unit
            }
        }
    }
}
