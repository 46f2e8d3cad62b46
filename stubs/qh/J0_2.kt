// Stand-in for the obfuscated coroutines flow package (StateFlow).
package qh

interface J0_2 : flow.FlowSource
