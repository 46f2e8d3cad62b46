// Stand-in for the text library's text field value (text and packed selection).
package textinput

data class TextValue(val kind: Int, val selection: Long, val text: String)
