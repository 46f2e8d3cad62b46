// Stand-in for the obfuscated SVG library's parse result: the document b_3 (Sg.f_2 with its root svg element) and the render options c; g parses a source.
package J7

import okio.BufferedSource
import javax.xml.parsers.DocumentBuilderFactory

class G0_2 {
    @JvmField
    var b_3: Any? = null

    @JvmField
    var c: Any? = null

    companion object {
        /** Reads the root svg element's width, height and viewBox; the drawing itself is not parsed (no renderer). */
        @JvmStatic
        fun g(source: BufferedSource): G0_2 {
            val factory = DocumentBuilderFactory.newInstance()
            runCatching { factory.setFeature("http://apache.org/xml/features/nonvalidating/load-external-dtd", false) }
            val element = factory.newDocumentBuilder().parse(source.inputStream()).documentElement
            val document = Sg.f_2(0, null)
            if (element != null && element.tagName.substringAfter(':') == "svg") {
                val root = X5.T_2()
                element.getAttribute("width").takeIf { it.isNotBlank() }?.let { root.r = X5.J0_2.s(it) }
                element.getAttribute("height").takeIf { it.isNotBlank() }?.let { root.s = X5.J0_2.s(it) }
                element.getAttribute("viewBox").takeIf { it.isNotBlank() }?.let {
                    val box = it.trim().split(Regex("[\\s,]+")).map(String::toFloat)
                    root.o = V0.b(box[0], box[1], box[2], box[3])
                }
                document.b_3 = root
            }
            return G0_2().also { it.b_3 = document }
        }
    }
}
