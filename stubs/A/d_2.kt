// Stand-in for the obfuscated camera dynamic-range profiles (constraints of each range).
package A

import androidx.camera.core.DynamicRange

class d_2(private val constraints: Map<DynamicRange, Set<DynamicRange>>) {
    fun b(value: DynamicRange): Set<DynamicRange> = constraints[value] ?: emptySet()
}
