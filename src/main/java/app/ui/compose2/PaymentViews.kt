package app.ui.compose2

import app.payment.CardBrandChoice
import app.payment.TopUpActionLambda
import app.payment.WalletBalanceLambda
import app.payment.emitNode
import app.resources.TextResourceArgs
import app.sheet.config.SheetConfig
import app.signup.OptionColors
import app.status.SelectionStatus
import content.PaymentSheetState
import linkstate.LinkStateHolder
import rideatom.rider.data.payment.TopUpOption
import rideatom.rider.data.vehicle.PricingPackage

object PaymentSheets {
    @JvmStatic
    fun PaymentOptionsList(enabled: Boolean, title: String?, items: List<*>, config: SheetConfig, state: PaymentSheetState?, scale: Float,
                           onSelect: Function1<Any?, Any?>, onAdd: bh.a_2, composer: D0.m_2, changed: Int) =
        emitNode(composer, "PaymentOptionsList", "title" to title, "items" to items, "enabled" to enabled,
            "onSelect" to { item: Any? -> if (enabled) onSelect.invoke(item) }, "onAdd" to { if (enabled) onAdd.invoke() })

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
        emitNode(composer, "MultiSelectPicker", "title" to title, "options" to options, "selected" to selected, "status" to status,
            "enabled" to (enabled && status != SelectionStatus.Loading), "onSelect" to onSelect, "modifier" to modifier)
}

object BrandSelector {
    @JvmStatic
    fun BrandSelectorSheet(current: CardBrandChoice?, choices: List<*>, onConfirm: bh.a_2, onSelect: Function1<Any?, Any?>, onDismiss: bh.a_2,
                           composer: D0.m_2, changed: Int) =
        emitNode(composer, "BrandSelectorSheet", "current" to current, "choices" to choices,
            "onSelect" to { choice: Any? -> if ((choice as? CardBrandChoice)?.enabled != false) onSelect.invoke(choice) },
            "onConfirm" to onConfirm, "onDismiss" to onDismiss)
}

object MessageViews {
    @JvmStatic
    fun CenteredMessage(messageRes: Int, title: String?, alignment: Any?, modifier: Any?, composer: D0.m_2, changed: Int) =
        emitNode(composer, "CenteredMessage", "messageRes" to messageRes, "title" to title, "modifier" to modifier)
}

object BalanceViews {
    @JvmStatic
    fun WalletBalance(balance: TextResourceArgs, amount: Long, enabled: Boolean, loading: Boolean, onClick: bh.a_2, composer: D0.m_2, changed: Int) {
        val c = D0.q_2.of(composer)
        c.W(-1450208314)
        emitNode(c, "WalletBalance", "balance" to balance, "amount" to amount, "enabled" to (enabled && !loading),
            "loading" to loading, "onClick" to onClick)
        c.t()?.d = WalletBalanceLambda(balance, amount, enabled, loading, onClick, changed)
    }
}

object PricingPackageViews {
    @JvmStatic
    fun PricingPackageCard(item: PricingPackage, enabled: Boolean, onClick: bh.a_2, loading: Boolean, composer: D0.m_2, changed: Int) {
        val c = D0.q_2.of(composer)
        c.W(-1139574542)
        emitNode(c, "PricingPackageCard", "text" to item.name, "enabled" to (enabled && !loading), "loading" to loading, "onClick" to onClick)
        c.t()?.d = TopUpActionLambda(item, enabled, onClick, loading, changed, 1)
    }
}

object TopUpOptionViews {
    @JvmStatic
    fun TopUpOptionCard(item: TopUpOption, enabled: Boolean, onClick: bh.a_2, loading: Boolean, composer: D0.m_2, changed: Int) {
        val c = D0.q_2.of(composer)
        c.W(1212416507)
        emitNode(c, "TopUpOptionCard", "amount" to item.amount, "bonus" to item.bonus, "enabled" to (enabled && !loading),
            "loading" to loading, "onClick" to onClick)
        c.t()?.d = TopUpActionLambda(item, enabled, onClick, loading, changed, 2)
    }
}

object Labels {
    @JvmStatic
    fun SelectableLabel(text: String, modifier: P0.q_2?, selected: Boolean, enabled: Boolean, composer: D0.m_2, changed: Int, defaults: Int) =
        emitNode(composer, "SelectableLabel", "text" to text, "selected" to selected, "enabled" to enabled, "modifier" to modifier)
}
