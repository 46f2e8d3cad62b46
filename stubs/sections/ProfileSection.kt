// Stand-in for a UI library's expandable section state (copied with the expanded flag set) and its property references.
package sections

import properties.PropertyRef

data class ProfileSection(@JvmField val expanded: Boolean = false) {
    companion object {
        @JvmStatic
        fun build(section: ProfileSection, expanded: Boolean): ProfileSection = section.copy(expanded = expanded)
    }
}

object SectionDelegates {
    @JvmField
    val properties = arrayOf(PropertyRef("expanded"))
}
