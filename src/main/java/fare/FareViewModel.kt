/*
 * Holds a network client, navigation channel and database, and declares no behaviour of its own.
 */
package fare

import androidx.lifecycle.ViewModel
import core.NetworkClient
import database.Database
import navigation.NavigationChannel

class FareViewModel(val networkClient: NetworkClient, val navigationChannel: NavigationChannel, val database: Database) : ViewModel()
