// Stand-in for the readable-named Compose horizontal arrangement, the real one.
package layout

typealias HorizontalArrangement = androidx.compose.foundation.layout.Arrangement.Horizontal
