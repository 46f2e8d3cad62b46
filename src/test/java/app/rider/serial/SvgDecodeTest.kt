/*
 * Decodes an SVG string supplied through an okio Buffer under Robolectric, with arguments 100, 100
 * and Scale.FIT. It checks the decoded image size and values read from the parsed root.
 */
package app.rider.serial

import okio.Buffer
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class SvgDecodeTest {
    @Test
    fun anSvgIsDecodedAtTheTargetSizeKeepingItsAspectRatio() {
        val svg = "<svg xmlns=\"http://www.w3.org/2000/svg\" width=\"25\" height=\"10\"></svg>"
        val options = B5.d_2.Options(RuntimeEnvironment.getApplication(), A5.f_2(100, 100), sizes.Scale.FIT)
        val decoder = B5.d_2({ Buffer().writeUtf8(svg) }, options, false, false, false)
        val image = (h_2(2, decoder).invoke() as o5.g_2).image as B5.e_2
        // The 25 by 10 source keeps its 5:2 ratio, so a width of 100 gives a height of 40.
        assertEquals(100 to 40, image.width to image.height)
        val root = image.svg.b_3 as X5.T_2
        assertEquals(25f, root.o.d)
        assertEquals("%", root.r.b)
    }
}
