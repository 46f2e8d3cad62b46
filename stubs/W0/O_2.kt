// Stand-in for the obfuscated Compose Outline (the real one).
package W0

typealias O_2 = androidx.compose.ui.graphics.Outline
