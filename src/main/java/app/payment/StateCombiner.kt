/*
 * Turns three incoming values into one result for a combining flow, with kind choosing the branch
 * and target supplying the object that branch casts and reads. Kind 0 hands off to the holder's
 * combine, which collectRoutesSuspend relies on. Other kinds build a payment-method list, country
 * dropdown state, form UI state or a payment form. The rest run a side effect, such as error
 * handling or a signal release, and return Unit or a callback. Callers must pass arguments in the
 * order and types each kind expects.
 */
package app.payment

import app.actions3.ButtonState
import app.actions3.FormState
import app.actions3.FormUiState
import app.actions3.FormViewModel
import app.channel.ActionChannel
import app.core.SharePromoCodeViewModel
import app.signup.DropdownIcon
import app.signup.DropdownItem
import app.signup.MultiIcon
import app.signup.TrailingIcon
import selmenix.CountryPhoneViewModel
import errors.ErrorHandler
import failures.ErrorState
import mapper.StateMapperResult
import model.CountryCode
import model.SetupRequest
import model.Status
import selection.ScreenState
import select.Selector
import selection.ButtonType
import selection.Selection
import shared.PaymentFormFactory
import shared.Texts
import sheet.SheetCallback
import sheet.SheetViewModel
import sync.Signal
import rideatom.app.R

/** Combines three values into one result; [kind] picks the combination. */
class StateCombiner(val kind: Int, val target: Any?) : (Any?, Any?, Any?) -> Any? {
  /**
   * Arguments are cast without checks, so a value of the wrong type for the chosen kind throws
   * ClassCastException.
   */
  override fun invoke(a: Any?, b: Any?, c: Any?): Any? {
    when (kind) {
      0 -> return (target as SelectionStateHolder).combine(a as Selection, b as Status, c as List<Nothing>)
      1 -> {
        val paymentMethodResponse = a as StateMapperResult?
        val vipEnabled = b as Boolean?
        val isPending = c as Boolean
        // A null response leaves an empty method list, and the selected id is only kept when the
        // target has a config.
        val paymentMethods = paymentMethodResponse?.paymentMethods ?: emptyList()
        val target = target as ScreenState
        val selectedPaymentMethod =
          if (target.config != null) paymentMethodResponse?.selectedId else null
        // A null vipEnabled skips building, and the branch returns an empty list. Both flags are
        // ANDed with target.enabled, so isPending true with enabled false passes false.
        val list = if (vipEnabled != null) {
          SharePromoCodeViewModel.buildPaymentMethods(
            paymentMethods,
            isPending && target.enabled,
            vipEnabled && target.enabled,
            target.choices,
            target.tracking(),
            selectedPaymentMethod,
          )
        } else {
          null
        }
        return list ?: emptyList<Any?>()
      }
      2 -> {
        val query = a as String
        val suggestions = b as List<CountryCode>
        val deviceCountry = c as CountryCode
        val target = target as CountryPhoneViewModel
        // Device-based suggestions apply only when the field is prefilled and the query is
        // non-empty.
        val applyDeviceSuggestions = target.isPrefilled && query.isNotEmpty()
        val globalCountry = target.resourceProvider

        val newCallingCode = if (applyDeviceSuggestions) {
          val fallback = DropdownItem(
            code = CountryCode.Unknown.code,
            nameResId = Texts.resource(R.string.country_name_unknown),
            phonePrefix = CountryCode.Unknown.iconRes,
            phoneEnabled = true,
          )
          // The preset is chosen in order: exactly one suggestion, then a known device country,
          // then null. Null falls back to the unknown-country item, so two suggestions with an
          // unknown device country show the fallback.
          val newCallingCode = if (suggestions.size == 1) {
            val first = suggestions[0]
            DropdownItem(
              code = first.code,
              nameResId = Texts.plain(first.label),
              phonePrefix = first.iconRes,
              phoneEnabled = true,
            )
          } else if (deviceCountry != CountryCode.Unknown) {
            DropdownItem(
              code = deviceCountry.code,
              nameResId = Texts.plain(deviceCountry.label),
              phonePrefix = deviceCountry.iconRes,
              phoneEnabled = true,
            )
          } else {
            null
          }
          // A country the provider does not support gets a prefixed name and has phone entry
          // disabled.
          val suggestedCountries = suggestions.map {
            val availableOnGlobal = globalCountry.supports(it)
            DropdownItem(
              code = it.code,
              nameResId = if (availableOnGlobal) Texts.plain(it.label) else Texts.formatted(R.string.country_name_prefix, it.label),
              phonePrefix = it.iconRes,
              phoneEnabled = availableOnGlobal,
            )
          }
          DropdownIcon(
            prompt = Texts.resource(R.string.country_not_detected),
            showCountrySelector = suggestions.size < 2,
            dialogContent = newCallingCode ?: fallback,
            countries = suggestedCountries,
          )
        } else {
          val selectedRegion = target.selectedRegion
          // An existing region selection wins and shows only its country icon.
          if (selectedRegion.current() != null) {
            TrailingIcon(selectedRegion.current()!!.selection.country.iconRes, false, null)
          } else {
            // Only countries the provider supports are shown.
            val allAggregatorCountries = CountryCode.forQuery(query)
              .filter { country -> globalCountry.supports(country) }

            MultiIcon(
              popularCountries = Mg.n.a0(allAggregatorCountries.map { country -> TrailingIcon(country.iconRes, false, null) }, 3),
              aboutCountries = Mg.n.A(allAggregatorCountries.map { country -> TrailingIcon(country.iconRes, false, null) }, 3),
            )
          }
        }
        return newCallingCode
      }
      3 -> {
        val reportPost = a as FormState
        val savedPhoneCallResponse = b as ButtonState
        val isCreatingReport = c as Boolean
        // Submission requires both an in-progress report and editing, and auto-selection is only
        // offered when submission is not possible and the selection has moved from its initial
        // value.
        val _canSubmitPhoneCall = isCreatingReport && reportPost.isEditing
        val selection = reportPost.selection
        val target = target as FormViewModel
        val shouldAutoSelectPhoneCall =
          !_canSubmitPhoneCall && target.initialSelection != selection
        val categories = target.config.title
        val hasMatchingPhoneRange = target.isLinkEnabled()
        val currentSelectedNumber = reportPost.metadata
        // A metadata with saving enabled and a null saveOption still shows the selection, since
        // the null check compares against true.
        val showPhoneSelection =
          currentSelectedNumber != null &&
            currentSelectedNumber.isSaveEnabled &&
            currentSelectedNumber.saveOption?.isChecked != true

        // Only an ErrorState status sets this flag, and any other status leaves it false.
        val indefiniteBlockStatus = reportPost.status is ErrorState

        // The label is built first and then dropped unless auto-selection applies.
        val phoneCallCooldown =
          selection?.labelFor(target.config.merchantName, false)?.takeIf { shouldAutoSelectPhoneCall }

        return FormUiState(
          categories,
          reportPost.items,
          selection,
          hasMatchingPhoneRange,
          savedPhoneCallResponse.enabled,
          _canSubmitPhoneCall,
          showPhoneSelection,
          shouldAutoSelectPhoneCall,
          reportPost.isEditing,
          reportPost.isProcessing,
          savedPhoneCallResponse.label,
          phoneCallCooldown,
          indefiniteBlockStatus,
        )
      }
      4 -> {
        (target as ErrorHandler).invoke(a as Throwable)
        return Unit
      }
      5 -> {
        val selector = a as Selector
        // The callback is built from c, the channel and the selector, and b is ignored.
        return ChannelCallback(c, target as ActionChannel, selector, 1)
      }
      6 -> {
        (target as Signal).release()
        return Unit
      }
      else -> {
        val showChatHeader = a as Boolean?
        val legalText = b as String?
        val isIneligible = c as Boolean
        val target = target as SheetViewModel
        val metadata = target.args.config.metadata
        // Any kind not matched above lands here. The two SheetCallbacks differ only in kind 0 and
        // 1, and the last flag is true only when the metadata intent is a SetupRequest.
        return PaymentFormFactory.create(
          showChatHeader,
          legalText,
          metadata.isSaveEnabled,
          ButtonType.Pay,
          isIneligible,
          metadata.paymentTypes(),
          null,
          SheetCallback(target, 0),
          SheetCallback(target, 1),
          metadata.intent is SetupRequest,
        )
      }
    }
  }
}
