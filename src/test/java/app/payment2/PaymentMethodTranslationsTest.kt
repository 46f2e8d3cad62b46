/*
 * Checks that the payment methods view model's translations take the rider's language from the
 * localization table. The test seeds the table, starts the activity and builds the view model
 * against a back stack entry for the payment methods route. It then reads the translations flow
 * until the seeded rows have loaded.
 */
package app.payment2

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import cl.LocalizationDao
import java.net.URLEncoder
import java.util.Locale
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import navigation.NavBackStackEntry
import navigation.NavDestination
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import rideatom.app.AppRun
import rideatom.app.features.SecondActivity
import rideatom.rider.database.RiderAppDatabase

@RunWith(RobolectricTestRunner::class)
class PaymentMethodTranslationsTest {
    @Test
    fun thePaymentMethodsScreenShowsTheLocalizationTableInTheRidersLanguage() {
        val database = AppRun.graph.databaseProvider.get() as RiderAppDatabase
        LocalizationDao(database).query("SELECT * FROM localization", emptyArray())
        // The delete key has a row for the default locale's language and one for 'xx', so the
        // expected 'Remove' shows that the rider's language wins. The add key has only an 'xx'
        // row, and the test expects that row to be used anyway.
        database.openHelper.writableDatabase.execSQL(
            "INSERT OR REPLACE INTO localization VALUES ('payment.method.delete', 'xx', 'other'), ('payment.method.delete', ?, 'Remove'), ('payment.method.add', 'xx', 'only')",
            arrayOf(Locale.getDefault().language),
        )
        val activity = Robolectric.buildActivity(SecondActivity::class.java).setup().get()
        // The JSON argument is URL-encoded under the route's placeholder name, as the route
        // template expects.
        val arguments = Bundle().apply { putString("argumentPlaceholder", URLEncoder.encode("""{"selectionMode":true}""", "utf-8")) }
        val entry = NavBackStackEntry(NavDestination("paymentMethodRoute/{argumentPlaceholder}"), arguments)
        val viewModel = ViewModelProvider.create(entry.viewModelStore, activity.viewModels, entry.defaultViewModelCreationExtras)[PaymentMethodViewModel::class]

        // Before loading, a key comes back as itself, so the wait ends at the first emission that
        // resolves the add key. The timeout makes a flow that never loads fail the test instead of
        // hanging it.
        val texts = runBlocking { withTimeout(5_000) { viewModel.translationsRepository.translations().first { it.get("payment.method.add") != "payment.method.add" } } }
        assertEquals("Remove", texts.get("payment.method.delete"))
        assertEquals("only", texts.get("payment.method.add"))
    }
}
