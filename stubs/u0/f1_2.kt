// Stand-in for the obfuscated Material ModalBottomSheetValue.
package u0

enum class f1_2 { Hidden, Expanded, HalfExpanded }
