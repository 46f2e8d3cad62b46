// Stand-in for the obfuscated coroutines flow package (SharingCommand): the real type.
package qh

typealias A0_2 = kotlinx.coroutines.flow.SharingCommand
