// Stand-in for the obfuscated Compose PointerInputScope (the real one).
package i1

typealias r_2 = androidx.compose.ui.input.pointer.PointerInputScope
