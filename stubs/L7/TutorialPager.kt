// Stand-in for the obfuscated tutorial pager composable: records its ride/park tabs, shown page (or hint), page selection and close.
package L7

object TutorialPager {
    @JvmStatic
    fun render(
        rideTitle: String, parkTitle: String, rideSelected: Boolean, parkSelected: Boolean, items: List<*>,
        hintText: String, selectedIndex: Int, onPageSelected: Function1<*, *>, stepCount: Int,
        onClose: Function1<*, *>, enabled: Boolean, composer: D0.m_2, changed: Int, defaults: Int,
    ) {
        K7.Nodes.emit(
            composer, "TutorialPager", rideTitle, parkTitle, rideSelected, parkSelected,
            items.getOrNull(selectedIndex) ?: hintText, selectedIndex, stepCount, enabled, onPageSelected, onClose,
        )
    }
}
