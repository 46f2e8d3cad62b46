// Stand-in for the obfuscated coroutines flow package (MutableStateFlow).
package qh

interface L0_2 : J0_2, kotlinx.coroutines.flow.MutableStateFlow<Any?>
