// Stand-in for the obfuscated Compose DrawScope (the real one).
package Y0

typealias e_2 = androidx.compose.ui.graphics.drawscope.DrawScope
