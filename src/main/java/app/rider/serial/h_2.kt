/*
 * Runs one of many small bodies chosen by caseIndex, each casting the shared payload to the type
 * its branch needs and then either returning a value or performing a side effect and returning
 * Unit. The longest branch decodes an SVG source into a sized image. Other branches lazily load
 * cached configuration or a shared component, build request headers, gather class-loader resource
 * roots, or reset flags on view models. The instance holds nothing beyond the index and payload,
 * so invoke can be called repeatedly.
 */
package app.rider.serial

import Ch.c0_2
import D0.V_2
import D1.C_2
import F7.M_2
import Ff.L_2
import Ff.S_2
import Ff.g0_2
import Ff.h0_2
import J7.G0_2
import J7.n5_2
import Lk.X0_2
import Lk.r0_2
import Mg.D_2
import Qc.q_2
import Qc.r_2
import Re.s1_2
import Re.v1_2
import X5.J0_2
import X5.T_2
import android.app.Application
import android.content.Context
import android.graphics.RectF
import androidx.lifecycle.v0_2
import app.ui.flow.CodeInputViewModel
import com.stripe.android.view.CardNumberEditText
import endride.EndRideViewModel
import endridescreen.EndRideScreenViewModel
import java.io.File
import java.net.URI
import java.net.URL
import java.util.Collections
import jd.F_2
import sharepromo.SharePromoCodeViewModel
import qh.B0_2
import rideatom.rider.data.payment.InputField
import y.z_2

/**
 * Merged lambda that runs the body selected by [caseIndex] on [payload].
 */
class h_2(val caseIndex: Int, val payload: Any?) : bh.a_2 {

    /**
     * A payload whose type does not match its branch fails with ClassCastException, and any index
     * past 28 falls to the last branch.
     */
    override fun invoke(): Any? =
        when (caseIndex) {
            0 -> {
                val descriptor = payload as j_2
                c0_2.f(descriptor, descriptor.k)
            }
            1 -> {
                val holder = payload as dl.o_2
                // Requires holder.a to be set, since a null value throws NullPointerException
                // here.
                val value = holder.a!!
                Ak.d_2(0, n5_2.b(value.b()), holder)
            }
            2 -> {
                val decoder = payload as B5.d_2
                // The source is closed by use once parsing ends, including when parsing throws.
                val result = decoder.a.source().use { G0_2.g(it) }
                val rootElement = (result.b_3 as Sg.f_2).b_3 as T_2?
                    ?: throw IllegalArgumentException("SVG document is empty")
                val viewBox = rootElement.o
                // RectF takes left, top, right and bottom, so viewBox.b and viewBox.c supply the
                // left and top edges and c() and d() the right and bottom edges.
                val viewBoxRect = if (viewBox == null) null else RectF(viewBox.b, viewBox.c, viewBox.c(), viewBox.d())
                val viewBoxBounds = if (viewBoxRect != null) {
                    floatArrayOf(viewBoxRect.left, viewBoxRect.top, viewBoxRect.right, viewBoxRect.bottom)
                } else {
                    null
                }
                val svg = result.b_3 as Sg.f_2
                var width: Float
                var height: Float
                // When decoder.c is set and a viewBox exists, the intrinsic size is the viewBox
                // size: a box 0,0,24,12 gives 24 by 12. Otherwise the document's own width and
                // height are read.
                if (decoder.c && viewBoxBounds != null) {
                    width = viewBoxBounds[2] - viewBoxBounds[0]
                    height = viewBoxBounds[3] - viewBoxBounds[1]
                } else {
                    if (svg.b_3 == null) {
                        throw IllegalArgumentException("SVG document is empty")
                    }
                    width = svg.x().d
                    if (svg.b_3 == null) {
                        throw IllegalArgumentException("SVG document is empty")
                    }
                    height = svg.x().e
                }
                val options = decoder.b
                // Density scaling applies only when decoder.e is set and options.b equals
                // A5.f_2.c. Zero or negative sizes are left unscaled, so they still reach the 512
                // fallback below.
                if (decoder.e && options.b == A5.f_2.c) {
                    val density = options.a.resources.displayMetrics.density
                    if (width > 0f) {
                        width *= density
                    }
                    if (height > 0f) {
                        height *= density
                    }
                }
                val sourceWidth = if (width > 0f) dh.a_2.e(width) else 512
                val sourceHeight = if (height > 0f) dh.a_2.e(height) else 512
                val size = options.b
                val scale = l5.m_2.f(options, z5.g_2.b) as A5.f_2
                val scaleType = options.c
                // The requested size comes back packed in one Long, with the width in the high 32
                // bits and the height in the low 32 bits.
                val packedSize = g1.c_2.a(sourceWidth, sourceHeight, size, scaleType, scale)
                var targetWidth = (packedSize shr 32).toInt()
                var targetHeight = (packedSize and 0xffffffffL).toInt()
                // With both dimensions known, the target is recomputed to keep the aspect ratio.
                // For 24 by 12 into 48 by 48 the scales are 2 and 4, so branch 0 takes 4 and
                // yields 96 by 48, while branch 1 takes 2 and yields 48 by 24.
                if (width > 0f && height > 0f) {
                    val widthScale = targetWidth / width
                    val heightScale = targetHeight / height
                    val multiplier = when (z_2.o(scaleType)) {
                        0 -> Math.max(widthScale, heightScale)
                        1 -> Math.min(widthScale, heightScale)
                        else -> throw E7.a_2(0)
                    }
                    targetWidth = (multiplier * width).toInt()
                    targetHeight = (multiplier * height).toInt()
                    // Without a viewBox, the document gets one spanning its intrinsic size, so the
                    // content scales with the 100% width and height set next.
                    if (viewBoxBounds == null) {
                        val bounds = floatArrayOf(0f, 0f, width, height)
                        val left = bounds[0]
                        val top = bounds[1]
                        val boxWidth = bounds[2] - left
                        val boxHeight = bounds[3] - top
                        val root = svg.b_3 as T_2?
                            ?: throw IllegalArgumentException("SVG document is empty")
                        root.o = V0.b(left, top, boxWidth, boxHeight)
                    }
                }
                val widthRoot = svg.b_3 as T_2?
                    ?: throw IllegalArgumentException("SVG document is empty")
                widthRoot.r = J0_2.s("100%")
                val heightRoot = svg.b_3 as T_2?
                    ?: throw IllegalArgumentException("SVG document is empty")
                heightRoot.s = J0_2.s("100%")
                // An optional CSS string from the options is parsed and stored as render options
                // on the result, which the image built next receives.
                val css = l5.m_2.f(options, B5.b.a) as String?
                if (css != null) {
                    val renderOptions = P4.l_2(9)
                    val cssParser = M_2(2)
                    val scanner = X5.c_2(css)
                    scanner.O()
                    renderOptions.b_3 = cssParser.h(scanner)
                    result.c = renderOptions
                }
                val image: l5.j_2 = B5.e_2(svg, result.c as P4.l_2?, targetWidth, targetHeight)
                // When decoder.d is set the image is converted before wrapping, and the same flag
                // is passed to the wrapper.
                val decodedImage: l5.j_2 = if (decoder.d) l5.m_2.d(l5.m_2.j(image)) else image
                o5.g_2(decodedImage, decoder.d)
            }
            3 -> (payload as qh.J0_2).value
            4 -> ((payload as Dd.d_2).get() as r_2).a
            5 -> (payload as CardNumberEditText).B
            6 -> {
                val context = (payload as L_2).b_3 as Context
                // The configuration is cached in the static r_2.c. On first use it is read from
                // preferences and stored, so later calls skip the lookup.
                var configuration = r_2.c
                if (configuration == null) {
                    val preferences = q_2(context).a
                    val publishableKey = preferences.getString("key_publishable_key", null)
                    val loaded = if (publishableKey != null) {
                        r_2(publishableKey, preferences.getString("key_account_id", null))
                    } else {
                        null
                    }
                    // Without a publishable key nothing can be built, so the call throws instead
                    // of returning null. The account id may be null.
                    if (loaded == null) {
                        throw IllegalStateException("PaymentConfiguration was not initialized. Call PaymentConfiguration.init().")
                    }
                    r_2.c = loaded
                    configuration = loaded
                }
                configuration.a
            }
            7 -> {
                (payload as h0_2).g = true
                Unit
            }
            8 -> {
                // Referer is added only when the value is non-null.
                val headers = Ng.e_2<String, String>()
                val referer = (payload as g0_2).t0.n
                if (referer != null) {
                    headers.put("Referer", referer)
                }
                val builtHeaders = headers.b()
                val headerFactory = F_2()
                D_2.j(headerFactory.a(null), builtHeaders)
            }
            9 -> (payload as CodeInputViewModel)._code
            10 -> {
                val application: Context = (payload as Gf.g_2).b_3.b_3 as Application
                // The class lock makes creation of the shared L8.b.a happen once even with
                // concurrent callers. The application context is preferred, falling back to the
                // application itself.
                val component = synchronized(L8.b::class.java) {
                    if (L8.b.a == null) {
                        val applicationContext = application.applicationContext
                        L8.b.a = d7.i_2(applicationContext ?: application, 19)
                    }
                    L8.b.a
                }
                (component.b_3 as Q8.l_2).a() as L8.c_2
            }
            11 -> (payload as SharePromoCodeViewModel).state.a.value as Boolean
            12 -> {
                (payload as He.d_2).c()
                Unit
            }
            13 -> {
                (payload as He.n).a.b(v1_2.a)
                Unit
            }
            14 -> D0.d_2.T(C_2(6, 0L, (payload as InputField).value), V_2.f)
            15 -> (payload as Hk.a_2).a
            16 -> {
                val resourceFileSystem = payload as Ih.f_2
                val classLoader = resourceFileSystem.c
                // Directory roots come from resources at the empty path. Only file: URLs are kept,
                // and other protocols are skipped.
                val resourceUrls: Iterable<URL> = Collections.list(classLoader.getResources(""))
                val fileSystem = resourceFileSystem.d
                val fileRoots = ArrayList<Any>()
                for (url in resourceUrls) {
                    val root = if (url.protocol != "file") {
                        null
                    } else {
                        Lg.i_2(fileSystem, tl.f_2.m(File(url.toURI())))
                    }
                    if (root != null) {
                        fileRoots.add(root)
                    }
                }
                val manifestUrls: Iterable<URL> = Collections.list(classLoader.getResources("META-INF/MANIFEST.MF"))
                val jarRoots = ArrayList<Any>()
                for (url in manifestUrls) {
                    val location = url.toString()
                    // Only jar:file: manifest URLs count. For
                    // jar:file:/x/app.jar!/META-INF/MANIFEST.MF, the text from after the jar:
                    // prefix up to the ! separator is file:/x/app.jar, the archive opened here. A
                    // URL without ! is skipped.
                    val root = if (kh.v_2.q(location, "jar:file:", false)) {
                        val separator = kh.o_2.J(6, location, "!")
                        if (separator != -1) {
                            val zipFileSystem = Ih.b.d(tl.f_2.m(File(URI.create(location.substring(4, separator)))), fileSystem, S_2(28))
                            Lg.i_2(zipFileSystem, Ih.f_2.f)
                        } else {
                            null
                        }
                    } else {
                        null
                    }
                    if (root != null) {
                        jarRoots.add(root)
                    }
                }
                Mg.n.S(fileRoots, jarRoots)
            }
            17 -> {
                (payload as Jj.q_2).a1.value = false
                Unit
            }
            18 -> {
                (payload as Lk.T_2).c.invoke()
                Unit
            }
            19 -> {
                val drawerState = payload as r0_2
                // The density must already be set on the drawer state, or requireNotNull throws
                // IllegalArgumentException with this message.
                val density = requireNotNull(drawerState.b.value as K1.b?) {
                    "The density on DrawerState ($drawerState) was not set. Did you use DrawerState with the ModalNavigationDrawer or DismissibleNavigationDrawer composables?"
                }
                density.O(X0_2.a)
            }
            20 -> (payload as K1.b).O(125f)
            21 -> k_2(7, payload as Array<Any?>)
            22 -> {
                (payload as EndRideViewModel).dialogVisible.value = false
                Unit
            }
            23 -> {
                val screen = payload as Nd.n
                screen.T()
                screen.Y0.invoke()
                screen.U0.a(zd.d_2.n, null)
                Unit
            }
            24 -> {
                val navigationBuilder = Lj.c_2(26)
                Jk.c_2.V(payload as EndRideScreenViewModel, navigationBuilder)
                Unit
            }
            25 -> (payload as Oi.g_2).T()
            26 -> {
                val model = payload as Qk.e_2
                val source = model.V0.a()
                qh.B_2.D(Ee.j_2(source, 3), v0_2.i(model), B0_2.a(2, 5000L), false)
            }
            27 -> {
                (payload as pk.e_2).invoke()
                Unit
            }
            28 -> {
                (payload as Re.D_2).b(s1_2.a)
                Unit
            }
            else -> {
                (payload as Rj.j_2).e1.value = false
                Unit
            }
        }
}
