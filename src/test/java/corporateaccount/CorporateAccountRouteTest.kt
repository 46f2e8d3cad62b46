/*
 * Drives the corporate account screens against the local server and checks the results through
 * CorporateAccountsApi and the server's stored methods. The helpers reach the payment methods from
 * the wallet's Add icon and, for deletion, go through EDIT, the account list, the account screen
 * and its Delete icon. The tests cover saving a method, creating an account when none exists,
 * deleting one, and a delete refused after the account is already gone.
 */
package corporateaccount

import corporate.CorporateAccountsApi
import java.net.URLEncoder
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import rideatom.app.AppRun
import rideatom.app.click
import rideatom.app.route
import rideatom.app.tapIcon
import rideatom.app.texts
import server.LocalServerRun

class CorporateAccountRouteTest : LocalServerRun() {
    /**
     * A getter, so each use calls the provider of the current app graph again.
     */
    private val api get() = AppRun.graph.dalleTecApiProvider.get() as CorporateAccountsApi

    /** The payment methods through the wallet's add button, once their corporate row shows [row]. */
    private fun methods(row: String) = openFromMenu("Wallet").also { activity ->
        activity.tapIcon("Add")
        // The row reads EDIT while the rider has an account and CREATE once accounts 7 and 8 are
        // deleted.
        idleUntil { row in activity.texts }
    }

    /** The corporate row with the rider's one account lists it; the account's delete dialog opens over it. */
    private fun deleteDialogOf(account: Int) = methods("EDIT").also { activity ->
        activity.click("EDIT")
        // Waits for both the list route and the account number before tapping it.
        idleUntil { activity.route == "dalleTecRoute/{argumentPlaceholder}" && "$account" in activity.texts }
        activity.click("$account")
        idleUntil { activity.route == "corporateAccountRoute/{argumentPlaceholder}" }
        activity.tapIcon("Delete")
        // Asserted without waiting, so the dialog route must be current as soon as the tap
        // returns.
        assertEquals("deleteCorporateAccountRoute/{argumentPlaceholder}", activity.route)
    }

    @Test
    fun savingTheAccountsMethodReachesTheServerAndLeaves() {
        AppRun.signIn()
        val activity = AppRun.start()
        // Opens the account screen directly, with account 7 and method pm_3 URL-encoded as its
        // argument.
        activity.navController.navigate("corporateAccountRoute/" + URLEncoder.encode("""{"accountId":7,"paymentMethodId":"pm_3"}""", "utf-8"), null)
        AppRun.settle()
        activity.click("OK")
        // A null route keeps the wait going, since null == false is false.
        idleUntil { activity.route?.startsWith("corporateAccountRoute") == false }
        // The server stored method pm_3 for account 7.
        assertEquals(mapOf(7 to "pm_3"), server.corporateAccountMethods)
        assertEquals("homeRoute", activity.route)
    }

    @Test
    fun withNoAccountTheCorporateRowOpensANewOne() {
        // Deleting 7 and 8 leaves no account, so the row offers CREATE.
        runBlocking { api.deleteAccount(7); api.deleteAccount(8) }
        val activity = methods("CREATE")
        activity.click("CREATE")
        idleUntil { activity.route == "corporateAccountRoute/{argumentPlaceholder}" }
        assertEquals("corporateAccountRoute/{argumentPlaceholder}", activity.route)
    }

    @Test
    fun theRidersAccountDeletedInItsDialogIsGoneFromTheServer() {
        // Only 8 is deleted, leaving 7 as the single account behind EDIT.
        runBlocking { api.deleteAccount(8) }
        val activity = deleteDialogOf(7)
        activity.click("Delete")
        idleUntil { activity.route == "corporateAccountRoute/{argumentPlaceholder}" }
        // After the delete, the server lists no account ids at all.
        assertEquals(emptyList<Int>(), runBlocking { api.dalleTecAccounts(null) }.accounts.map { it.id })
    }

    @Test
    fun aDeleteTheServerRefusesKeepsTheDialogAndShowsWhy() {
        val activity = deleteDialogOf(7)
        // The account disappears on the server while the dialog is open, so the dialog's delete is
        // refused.
        runBlocking { api.deleteAccount(7) }
        activity.click("Delete")
        idleUntil { "No corporate account 7" in activity.texts }
        // The dialog route stays current and shows the message naming account 7.
        assertEquals(listOf("deleteCorporateAccountRoute/{argumentPlaceholder}", true), listOf(activity.route, "No corporate account 7" in activity.texts))
    }
}
