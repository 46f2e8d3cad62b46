/*
 * Text composables that take packed long colors and int line limits, which two helpers map to
 * Compose values, with zero as a default. One forwards each layout to a callback. One turns the
 * whole text into a click target when given a callback. One keeps the latest layout so a tap
 * resolves to a character offset.
 */
@file:JvmName("StyledText")

package widgets

import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.text.InlineTextContent
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextOverflow
import callbacks.Callback
import text.AnnotatedText
import text.TextOptions

/**
 * Zero maps to Color.Unspecified so the style's color applies; any other value is used as
 * Compose's packed color bits.
 */
private fun color(packed: Long) = if (packed != 0L) Color(packed.toULong()) else Color.Unspecified

/**
 * Zero or negative means no limit: 0 and -1 both give Int.MAX_VALUE, while 3 stays 3.
 */
private fun lines(maxLines: Int) = if (maxLines > 0) maxLines else Int.MAX_VALUE

@Suppress("UNCHECKED_CAST")
@Composable
fun textWithListener(
    text: String, modifier: Modifier, spanStyles: Map<*, *>, textColor: Long, paragraphStyle: TextStyle,
    options: TextOptions, maxLines: Int, onTextLayout: Function1<*, *>,
) = Text(text, modifier, color(textColor), style = paragraphStyle, maxLines = lines(maxLines), onTextLayout = { (onTextLayout as (Any?) -> Any?)(it) })

/**
 * When onTextLayout is given, a click anywhere on the text calls it; otherwise the modifier is
 * passed through unchanged.
 */
@Composable
fun textWithAction(
    text: String, modifier: Modifier, spanStyles: Map<*, *>, textColor: Long, paragraphStyle: TextStyle,
    softWrap: Boolean, option: TextOptions, maxLines: Int, onTextLayout: Callback? = null,
) = Text(text, if (onTextLayout != null) modifier.clickable { onTextLayout() } else modifier, color(textColor), style = paragraphStyle, softWrap = softWrap, maxLines = lines(maxLines))

/** [text] whose tap hands [onClick] the offset of the character tapped. */
@Suppress("UNCHECKED_CAST")
@Composable
fun annotatedText(
    text: AnnotatedText, textColor: Long, paragraphStyle: TextStyle, modifier: Modifier, spanStyles: Map<*, *>,
    softWrap: Boolean, maxLines: Int, overflow: Int, onClick: Function1<*, *>, onTextLayout: Function1<*, *>,
) {
    // Starts null, so taps that land before the first layout are ignored.
    val layout = remember { mutableStateOf<TextLayoutResult?>(null) }
    // The tap detector restarts when onClick changes. Overflow 2 selects ellipsis, and any other
    // value clips.
    Text(
        text.value, modifier.pointerInput(onClick) { detectTapGestures { at -> layout.value?.let { (onClick as (Int) -> Any?)(it.getOffsetForPosition(at)) } } },
        color(textColor), style = paragraphStyle, softWrap = softWrap, maxLines = lines(maxLines),
        overflow = if (overflow == 2) TextOverflow.Ellipsis else TextOverflow.Clip, inlineContent = spanStyles as Map<String, InlineTextContent>,
        onTextLayout = { layout.value = it; (onTextLayout as (Any?) -> Any?)(it) },
    )
}
