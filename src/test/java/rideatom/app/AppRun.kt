package rideatom.app

import android.Manifest
import android.content.pm.PackageManager
import androidx.compose.material3.lightColorScheme
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import androidx.savedstate.read
import cards.CardApi
import corporate.CorporateAccountsApi
import flows.UserPreferenceKeys
import kotlin.math.abs
import kotlinx.coroutines.runBlocking
import org.jetbrains.skia.Bitmap
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import rideatom.app.features.SecondActivity
import storage.PreferencesDataStore

/** Starts the app as its host does and reads what it composes. */
object AppRun {
    val graph get() = (RuntimeEnvironment.getApplication() as RiderApplication).appComponent

    /** Stores the session of a signed-in rider, as signing in leaves it. */
    fun signIn() = runBlocking {
        (graph.dataStoreProvider.get() as PreferencesDataStore).update { it[UserPreferenceKeys.loggedIn] = true }
    }

    /** Gives the rider a card on file, as a confirmed setup intent of the payments server leaves it; returns that method. */
    fun addCard(last4: String? = null) = runBlocking {
        val methods = graph.dalleTecApiProvider.get() as CorporateAccountsApi
        val secret = (graph.cardApiProvider.get() as CardApi).createSetupIntent("card")
        methods.confirmPaymentIntent(mapOf("client_secret" to secret) + listOfNotNull(last4?.let { "last4" to it }))
        methods.paymentMethods(null, null, false).paymentMethods.last()
    }

    /** Starts the app on a device whose rider allowed the location and that has a camera, unless told otherwise. */
    fun start(locationAllowed: Boolean = true, camera: Boolean = true): SecondActivity {
        val app = RuntimeEnvironment.getApplication()
        if (locationAllowed) shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION) else shadowOf(app).denyPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        shadowOf(app.packageManager).setSystemFeature(PackageManager.FEATURE_CAMERA_ANY, camera)
        return Robolectric.buildActivity(SecondActivity::class.java).setup().get().also { settle() }
    }

    /** Lets the scene compose and the effects and requests that it started run. */
    fun settle() = repeat(5) { ShadowLooper.idleMainLooper() }
}

val SecondActivity.route: String? get() = navController.currentBackStackEntry?.b?.i

/** The decoded JSON arguments of the entry on top. */
val SecondActivity.arguments: String
    get() = java.net.URLDecoder.decode(navController.real.currentBackStackEntry!!.arguments!!.read { getString("argumentPlaceholder") }, "utf-8")

/** Every recorded node of the composition, outermost first. */
val SecondActivity.nodes: List<D0.q_2.Node> get() = composer.root.children.flatMap { listOf(it) + it.deep() }

private fun D0.q_2.Node.deep(): List<D0.q_2.Node> = children.flatMap { listOf(it) + it.deep() }

fun SecondActivity.node(type: String): D0.q_2.Node = nodes.first { it.type == type }

/** The real nodes of the composition's semantics, all windows. */
val SecondActivity.semantics: List<SemanticsNode>
    get() = composer.semanticsOwners().flatMap { owner -> owner.unmergedRootSemanticsNode.let { listOf(it) + it.deep() } }

/** The real nodes of the topmost window first (a dialog before the screen under it). */
private val SecondActivity.topmostFirst: List<SemanticsNode>
    get() = composer.semanticsOwners().reversed().flatMap { owner -> owner.unmergedRootSemanticsNode.let { listOf(it) + it.deep() } }

private fun SemanticsNode.deep(): List<SemanticsNode> = children.flatMap { listOf(it) + it.deep() }

/** The texts shown by real text nodes. */
val SecondActivity.texts: List<String> get() = semantics.flatMap { it.config.getOrNull(SemanticsProperties.Text).orEmpty().map { t -> t.text } }

/**
 * The texts of the topmost window (a dialog or a sheet) that its next frame shows unreadably: in no pixel that differs
 * from the most common one behind them, or not on a surface of the window's own (a colour of the app's theme, which the
 * scrim over the screen beneath never leaves).
 */
fun SecondActivity.unreadableTexts(): List<String> {
    val frame = Bitmap.makeFromImage(composer.draw())
    val theme = lightColorScheme().run { listOf(surface, primary, secondaryContainer) }.map { it.toArgb() }
    val window = composer.semanticsOwners().last().unmergedRootSemanticsNode
    return (listOf(window) + window.deep()).flatMap { node ->
        val bounds = node.boundsInWindow
        val pixels = (bounds.left.toInt().coerceAtLeast(0) until bounds.right.toInt().coerceAtMost(frame.width)).flatMap { x ->
            (bounds.top.toInt().coerceAtLeast(0) until bounds.bottom.toInt().coerceAtMost(frame.height)).map { y -> frame.getColor(x, y) }
        }
        val behind = pixels.groupingBy { it }.eachCount().maxByOrNull { it.value }?.key ?: return@flatMap emptyList()
        val drawn = pixels.any { pixel -> (0..16 step 8).sumOf { abs((pixel shr it and 255) - (behind shr it and 255)) } > 96 }
        node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text }.filter { !drawn || behind !in theme }
    }
}

/** Taps the home map's menu button, which opens the navigation drawer, then lets the app settle. */
fun SecondActivity.openMenu() {
    semantics.first { it.config.getOrNull(SemanticsProperties.TestTag) == "menu" }.config[SemanticsActions.OnClick].action!!()
    AppRun.settle()
}

/** Taps the real control that holds the icon described as [description], then lets the app settle. */
fun SecondActivity.tapIcon(description: String) {
    semantics.first { it.config.getOrNull(SemanticsActions.OnClick) != null && it.children.any { c -> description in c.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty() } }
        .config[SemanticsActions.OnClick].action!!()
    AppRun.settle()
}

/** Types [text] into the real text field labelled [label], then lets the app settle. */
fun SecondActivity.type(label: String, text: String) {
    val node = topmostFirst.first { it.config.getOrNull(SemanticsActions.SetText) != null && (listOf(it) + it.deep()).any { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { t -> t.text == label } } }
    node.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(text))
    AppRun.settle()
}

/** Types [text] into the first real text field (topmost window first), then lets the app settle. */
fun SecondActivity.type(text: String) {
    topmostFirst.first { it.config.getOrNull(SemanticsActions.SetText) != null }.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(text))
    AppRun.settle()
}

/** Clicks the real node that shows [text] or holds it among its children (topmost window first), then lets the app settle. */
fun SecondActivity.click(text: String) {
    val node = topmostFirst.first { it.config.getOrNull(SemanticsActions.OnClick) != null && (listOf(it) + it.deep()).any { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { t -> t.text == text } } }
    node.config[SemanticsActions.OnClick].action!!.invoke()
    AppRun.settle()
}

/** The view model that the screen of the topmost entry of [route] holds (the activity's factory makes it once per entry). */
inline fun <reified VM : androidx.lifecycle.ViewModel> SecondActivity.viewModel(route: String): VM =
    navController.h(route).let { androidx.lifecycle.ViewModelProvider.create(it.viewModelStore, viewModels, it.defaultViewModelCreationExtras)[VM::class] }
