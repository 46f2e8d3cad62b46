// Stand-in for the obfuscated Compose lazy list state (LazyListState) that a lazy row scrolls with.
package i0

class z_2
