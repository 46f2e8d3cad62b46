package addcomment

import androidx.lifecycle.ViewModel
import rideatom.app.ui.screens.taxiaddcomment.TaxiAddCommentArgs

sealed interface CommentResult

data object CommentDismissed : CommentResult

data class CommentSaved(@JvmField val text: String) : CommentResult

/** The driver-comment screen: one line of at most args.maxLength characters. */
abstract class AddCommentViewModel(@JvmField val args: TaxiAddCommentArgs) : ViewModel()
