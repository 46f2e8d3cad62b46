// Stand-in for the app's styled-text composables (plain with a layout listener, with an action, annotated); records the text node.
@file:JvmName("StyledText")

package widgets

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import callbacks.Callback
import text.AnnotatedText
import text.TextOptions

@Composable
fun textWithListener(
    text: String, modifier: Modifier, spanStyles: Map<*, *>, textColor: Long, paragraphStyle: TextStyle,
    options: TextOptions, maxLines: Int, onTextLayout: Function1<*, *>,
) = RecordNode("Text", mapOf("text" to text, "modifier" to modifier, "color" to textColor, "style" to paragraphStyle,
    "options" to options, "maxLines" to maxLines, "spans" to spanStyles, "onTextLayout" to onTextLayout))

@Composable
fun textWithAction(
    text: String, modifier: Modifier, spanStyles: Map<*, *>, textColor: Long, paragraphStyle: TextStyle,
    softWrap: Boolean, option: TextOptions, maxLines: Int, onTextLayout: Callback? = null,
) = RecordNode("Text", mapOf("text" to text, "modifier" to modifier, "color" to textColor, "style" to paragraphStyle,
    "softWrap" to softWrap, "options" to option, "maxLines" to maxLines, "spans" to spanStyles, "onClick" to onTextLayout))

@Composable
fun annotatedText(
    text: AnnotatedText, textColor: Long, paragraphStyle: TextStyle, modifier: Modifier, spanStyles: Map<*, *>,
    softWrap: Boolean, maxLines: Int, overflow: Int, onClick: Function1<*, *>, onTextLayout: Function1<*, *>,
) = RecordNode("Text", mapOf("text" to text.toString(), "annotated" to text.value, "modifier" to modifier, "color" to textColor,
    "style" to paragraphStyle, "softWrap" to softWrap, "maxLines" to maxLines, "overflow" to overflow, "spans" to spanStyles,
    "onClick" to onClick, "onTextLayout" to onTextLayout))
