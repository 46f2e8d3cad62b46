/*
 * Renders the payment methods content with a list of preferred networks and an accepted-brand
 * filter, then reads the brand rows from the semantics tree as label and enabled pairs. The
 * expected pairs are built from CardBrandChoice itself, so both sides get their labels from the
 * same resource lookup. The tests cover an unknown network name, a missing network list, a missing
 * filter, and the label format of a disabled choice.
 */
package app.payment

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import app.cards.CardBrandSupport
import app.data.CountryCode
import app.data.PaymentConfig
import kotlinx.coroutines.Dispatchers
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class CardBrandChoiceTest {
    /**
     * Declared as a getter, so each use asks Robolectric for the current application.
     */
    private val context get() = RuntimeEnvironment.getApplication()

    /** The brand rows that the sheet shows: each one's label and whether it can be chosen. */
    private fun choices(networks: List<String>?, accepted: Set<Vd.h_2>?): List<Pair<String, Boolean>> {
        val composer = D0.q_2(Dispatchers.Unconfined)
        // A null network list becomes a null country code in PaymentConfig, and a null accepted
        // set is passed unchanged to CardBrandSupport.
        val lambda = PaymentMethodsLambda(true, null, PaymentConfig(networks?.let { CountryCode(it) }), CardBrandSupport(accepted), { Unit }, { _: Any? -> Unit }, { Unit }, 0)
        // LocalContext is provided because the row labels are resolved from resources, as the
        // context argument in shown also shows.
        val content: @Composable () -> Unit = { CompositionLocalProvider(LocalContext provides context) { lambda.invoke(D0.q_2.of(currentComposer), 0) } }
        @Suppress("UNCHECKED_CAST")
        composer.setContent { c: Any?, _: Any? -> (content as (Composer, Int) -> Unit)(c as Composer, 0) }
        // Collects a node and all of its descendants depth first, because the rows can sit at any
        // depth.
        fun SemanticsNode.all(): List<SemanticsNode> = listOf(this) + children.flatMap { it.all() }
        // A row is any node that carries the Selected property, and unmerged nodes keep each row's
        // text in its own child.
        val rows = composer.semanticsOwners().single().unmergedRootSemanticsNode.all().filter { it.config.getOrNull(SemanticsProperties.Selected) != null }
        // A row counts as enabled when it has no Disabled property, and each row must have exactly
        // one child holding exactly one text.
        return rows.map { row -> row.children.single().config[SemanticsProperties.Text].single().text to (row.config.getOrNull(SemanticsProperties.Disabled) == null) }
            .also { composer.dispose() }
    }

    private fun shown(vararg choices: CardBrandChoice) = choices.map { it.b().a(context) to it.a() }

    @Test
    fun preferredNetworksBecomeChoicesThatOnlyAcceptedBrandsEnable() {
        // visa maps to Visa, cartes_bancaires to CartesBancaires and the unknown name nope to
        // Unknown; only Visa is in the accepted set, so only that row is enabled.
        val list = choices(listOf("visa", "cartes_bancaires", "nope"), setOf(Vd.h_2.Visa))
        assertEquals(shown(CardBrandChoice(Vd.h_2.Visa, true), CardBrandChoice(Vd.h_2.CartesBancaires, false), CardBrandChoice(Vd.h_2.Unknown, false)), list)
    }

    @Test
    fun withoutNetworksThereIsNoChoiceAndEveryBrandIsAcceptedWithoutAFilter() {
        // With null networks no rows appear at all, while with a null filter the single jcb row is
        // enabled.
        assertEquals(emptyList<Any>(), choices(null, null))
        assertEquals(shown(CardBrandChoice(Vd.h_2.JCB, true)), choices(listOf("jcb"), null))
    }

    @Test
    fun aDisabledBrandIsLabelledThroughTheFormatResource() {
        assertEquals(L7.B3_2.b("Visa"), CardBrandChoice(Vd.h_2.Visa, true).b())
        // The enabled label is the plain brand name, while the disabled label goes through a
        // format resource that takes the brand name as its argument.
        assertEquals(L7.B3_2.c(2132018102, arrayOf("Visa")), CardBrandChoice(Vd.h_2.Visa, false).b())
    }
}
