/*
 * Keeps its network client, navigation channel and error handler; defines nothing else.
 */
package searchhistory

import androidx.lifecycle.ViewModel
import core.NetworkClient
import navigation.NavigationChannel
import session.ErrorHandler

class SearchHistory(val networkClient: NetworkClient, val navigationChannel: NavigationChannel, val errorHandler: ErrorHandler) : ViewModel()
