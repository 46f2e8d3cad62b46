// Stand-in for the Compose text helper that finds the paragraph holding a line.
package app.ui.components

import text.ParagraphInfo

fun findParagraphByLineIndex(lineIndex: Int, paragraphInfos: List<*>): Int {
    val index = paragraphInfos.indexOfFirst { lineIndex < (it as ParagraphInfo).endLineIndex }
    return if (index == -1) paragraphInfos.lastIndex else index
}
