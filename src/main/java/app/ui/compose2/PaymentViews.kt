/*
 * Holds composable views called from Java with a raw composer and changed flags. compose adapts a
 * composable lambda to that calling shape. The two payment sheets emit named nodes through
 * emitNode, and they wrap the select and add callbacks so taps do nothing while disabled. The
 * wallet, pricing-package and top-up views call W with a fixed key before their content. After it,
 * when t() is non-null, they store a lambda holding all their arguments in its d field.
 */
package app.ui.compose2

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.selection.selectable
import androidx.compose.foundation.selection.toggleable
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.Checkbox
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.payment.CardBrandChoice
import app.payment.TopUpActionLambda
import app.payment.WalletBalanceLambda
import app.payment.emitNode
import app.resources.TextResourceArgs
import app.sheet.config.SheetConfig
import app.signup.OptionColors
import app.signup.SignupOption
import app.status.SelectionStatus
import content.PaymentSheetState
import linkstate.LinkStateHolder
import rideatom.app.R
import rideatom.rider.data.payment.TopUpOption
import rideatom.rider.data.vehicle.PricingPackage

/**
 * Casts the composable lambda to the (Composer, Int) shape and calls it with the converted
 * composer. The changed flags are always 0, not the caller's.
 */
@Suppress("UNCHECKED_CAST")
internal fun compose(composer: Any?, content: @Composable () -> Unit) = (content as (Composer, Int) -> Unit)(D0.q_2.of(composer), 0)

/** [text], bold when [selected] and dimmed unless [enabled]. */
@Composable
internal fun OptionText(text: String, modifier: Modifier, selected: Boolean, enabled: Boolean) =
    Text(text, modifier, LocalContentColor.current.copy(alpha = if (enabled) 1f else 0.38f), fontWeight = if (selected) FontWeight.Bold else null)

object PaymentSheets {
    // While disabled, onSelect and onAdd are not called.
    @JvmStatic
    fun PaymentOptionsList(enabled: Boolean, title: String?, items: List<*>, config: SheetConfig, state: PaymentSheetState?, scale: Float,
                           onSelect: Function1<Any?, Any?>, onAdd: bh.a_2, composer: D0.m_2, changed: Int) =
        emitNode(composer, "PaymentOptionsList", "title" to title, "items" to items, "enabled" to enabled,
            "onSelect" to { item: Any? -> if (enabled) onSelect.invoke(item) }, "onAdd" to { if (enabled) onAdd.invoke() })

    // onClose is passed through unwrapped, so closing works even when the sheet is disabled.
    @JvmStatic
    fun PaymentSheetContent(enabled: Boolean, options: List<*>, title: String?, linkState: LinkStateHolder?, items: List<*>, icon: Function1<Any?, Any?>,
                            config: SheetConfig, state: PaymentSheetState?, onSelect: Function1<Any?, Any?>, modifier: P0.q_2?, onClose: bh.a_2,
                            composer: D0.m_2, changed: Int, changed1: Int, defaults: Int) =
        emitNode(composer, "PaymentSheetContent", "title" to title, "options" to options, "items" to items, "enabled" to enabled,
            "onSelect" to { item: Any? -> if (enabled) onSelect.invoke(item) }, "onClose" to onClose, "modifier" to modifier)
}

object OptionPickers {
    @JvmStatic
    fun MultiSelectPicker(title: String?, enabled: Boolean, onSelect: Function1<Any?, Any?>, status: SelectionStatus?, selected: Set<*>, options: List<*>,
                          colors: OptionColors?, modifier: P0.q_2?, composer: D0.m_2, changed: Int) =
        compose(composer) {
            // A Loading status turns the picker off even when enabled is true.
            val active = enabled && status != SelectionStatus.Loading
            Column(modifier ?: Modifier) {
                title?.let { Text(it) }
                for (option in options) {
                    // The whole row toggles, so the checkbox takes no callback of its own. A tap
                    // calls onSelect with the option, and the checked state changes only when the
                    // caller passes a new selected set.
                    Row(Modifier.fillMaxWidth().toggleable(option in selected, active) { onSelect.invoke(option) }, verticalAlignment = Alignment.CenterVertically) {
                        Checkbox(option in selected, null, enabled = active)
                        // SignupOption items show their label; any other option shows its
                        // toString.
                        Text((option as? SignupOption)?.label ?: "$option")
                    }
                }
            }
        }
}

object BrandSelector {
    @JvmStatic
    fun BrandSelectorSheet(current: CardBrandChoice?, choices: List<*>, onConfirm: bh.a_2, onSelect: Function1<Any?, Any?>, onDismiss: bh.a_2,
                           composer: D0.m_2, changed: Int) =
        compose(composer) {
            val context = LocalContext.current
            Column {
                // Each choice is cast with as, so a list element that is not a CardBrandChoice
                // throws ClassCastException.
                for (choice in choices.map { it as CardBrandChoice }) {
                    // A choice is marked when it equals current; disabled choices cannot be
                    // selected.
                    Row(Modifier.fillMaxWidth().selectable(choice == current, choice.enabled) { onSelect.invoke(choice) }, verticalAlignment = Alignment.CenterVertically) {
                        RadioButton(choice == current, null, enabled = choice.enabled)
                        Text(choice.b().a(context))
                    }
                }
                // OK calls onConfirm without a choice, so the confirmed brand is whatever the
                // caller last stored from onSelect.
                Row {
                    TextButton({ onDismiss.invoke() }) { Text(context.getString(android.R.string.cancel)) }
                    Button({ onConfirm.invoke() }) { Text(context.getString(android.R.string.ok)) }
                }
            }
        }
}

object MessageViews {
    @JvmStatic
    fun CenteredMessage(messageRes: Int, title: String?, alignment: Any?, modifier: Any?, composer: D0.m_2, changed: Int) =
        compose(composer) {
            // Any modifier that is not a Modifier, null included, is replaced by the plain
            // Modifier.
            Column((modifier as? Modifier ?: Modifier).fillMaxWidth().padding(16.dp), horizontalAlignment = Alignment.CenterHorizontally) {
                title?.let { Text(it, style = MaterialTheme.typography.titleMedium) }
                // A resource id of 0 means no message; getString would throw
                // Resources.NotFoundException for it.
                if (messageRes != 0) Text(LocalContext.current.getString(messageRes))
            }
        }
}

object BalanceViews {
    @JvmStatic
    fun WalletBalance(balance: TextResourceArgs, amount: Long, enabled: Boolean, loading: Boolean, onClick: bh.a_2, composer: D0.m_2, changed: Int) {
        val c = D0.q_2.of(composer)
        c.W(-1450208314)
        compose(c) {
            // Clickable only when enabled and not loading.
            Column(Modifier.fillMaxWidth().clickable(enabled && !loading) { onClick.invoke() }.padding(16.dp)) {
                // While loading, a spinner replaces the balance text; otherwise balance.args fill
                // the format string of balance.resId.
                if (loading) CircularProgressIndicator()
                else Text(LocalContext.current.getString(balance.resId, *balance.args.toTypedArray()), style = MaterialTheme.typography.headlineMedium)
            }
        }
        // The lambda is given every argument, so the view can be rebuilt with the same inputs.
        c.t()?.d = WalletBalanceLambda(balance, amount, enabled, loading, onClick, changed)
    }
}

/**
 * Shows a package's name on a card that is clickable only when enabled and not loading, with a
 * spinner while loading.
 */
object PricingPackageViews {
    @JvmStatic
    fun PricingPackageCard(item: PricingPackage, enabled: Boolean, onClick: bh.a_2, loading: Boolean, composer: D0.m_2, changed: Int) {
        val c = D0.q_2.of(composer)
        c.W(-1139574542)
        compose(c) {
            Card({ onClick.invoke() }, Modifier.fillMaxWidth().padding(8.dp), enabled && !loading) {
                if (loading) CircularProgressIndicator(Modifier.padding(16.dp)) else Text(item.name, Modifier.padding(16.dp))
            }
        }
        // The same lambda type as TopUpOptionCard, told apart by the last argument: 1 here, 2
        // there.
        c.t()?.d = TopUpActionLambda(item, enabled, onClick, loading, changed, 1)
    }
}

object TopUpOptionViews {
    @JvmStatic
    fun TopUpOptionCard(item: TopUpOption, enabled: Boolean, onClick: bh.a_2, loading: Boolean, composer: D0.m_2, changed: Int) {
        val c = D0.q_2.of(composer)
        c.W(1212416507)
        compose(c) {
            Card({ onClick.invoke() }, Modifier.padding(8.dp), enabled && !loading) {
                Column(Modifier.padding(16.dp)) {
                    if (loading) CircularProgressIndicator()
                    else Text(LocalContext.current.getString(R.string.wallet_balance, "${item.amount}"))
                    // The bonus line appears only when bonus is non-null; a bonus of 5 shows "+5".
                    item.bonus?.let { Text("+$it") }
                }
            }
        }
        c.t()?.d = TopUpActionLambda(item, enabled, onClick, loading, changed, 2)
    }
}

object Labels {
    /**
     * A null modifier becomes the plain Modifier.
     */
    @JvmStatic
    fun SelectableLabel(text: String, modifier: P0.q_2?, selected: Boolean, enabled: Boolean, composer: D0.m_2, changed: Int, defaults: Int) =
        compose(composer) { OptionText(text, modifier ?: Modifier, selected, enabled) }
}
