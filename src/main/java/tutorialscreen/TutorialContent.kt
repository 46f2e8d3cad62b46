package tutorialscreen

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.hilt.navigation.compose.hiltViewModel
import rentalform.RentalFormViewModel
import translation.appTranslations
import tutorial.NavigationActionRef
import tutorial.TutorialScreenContent
import tutorial.TutorialViewModel

/**
 * The tutorial route's body: the tutorial screen over its view model's pages, the ride pages then the park pages; its
 * button goes to the next page and on the last page closes the tutorial (NavigationActionRef 0), as back does.
 */
internal val tutorialContent: @Composable (Any?, Any?) -> Unit = { _, _ ->
    val viewModel = hiltViewModel<RentalFormViewModel>()
    val tutorial by viewModel.tutorial.collectAsState()
    val position by viewModel.position.collectAsState()
    val close = remember(viewModel) { NavigationActionRef(0, viewModel, TutorialViewModel::class.java, "navigateBack", "navigateBack()V", 0, 0) }
    val pages = tutorial?.let { it.ride + it.park }.orEmpty()
    val stepCount = tutorial?.ride?.size ?: 0
    val isLastPage = position >= pages.lastIndex
    TutorialScreenContent(
        appTranslations(), close, tutorial == null, if (isLastPage) close else bh.a_2 { viewModel.next() }, isLastPage, position < stepCount,
        position >= stepCount, pages, position, { page: Int -> viewModel.onPageSelected(page) }, stepCount, { _: Any? -> close() }, tutorial != null,
    ).invoke(currentComposer, 0)
}
