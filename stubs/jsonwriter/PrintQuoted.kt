// Stand-in for kotlinx.serialization.json's quoted-string printer.
package jsonwriter

fun printQuoted(builder: StringBuilder, value: String) {
    builder.append('"')
    for (c in value) {
        when (c) {
            '"' -> builder.append("\\\"")
            '\\' -> builder.append("\\\\")
            '\n' -> builder.append("\\n")
            '\r' -> builder.append("\\r")
            '\t' -> builder.append("\\t")
            '\b' -> builder.append("\\b")
            '\u000C' -> builder.append("\\f")
            else -> if (c < ' ') builder.append("\\u").append(String.format("%04x", c.code)) else builder.append(c)
        }
    }
    builder.append('"')
}
