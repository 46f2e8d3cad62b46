/*
 * Successful painter state, holding the resulting painter.
 */
package ui.state

data class Success(
    val painter: b1.b,
) : PainterState()
