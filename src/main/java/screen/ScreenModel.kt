/*
 * Bundles a handle, a two-argument reducer and an input; equality also compares the reducer's
 * function object.
 */
package screen

data class ScreenModel(val handle: Any?, val reducer: (Any?, Any?) -> Any?, val input: Any?)
