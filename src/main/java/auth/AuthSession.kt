package auth

import androidx.lifecycle.ViewModel
import core.NetworkClient
import navigation.NavigationChannel
import scheduling.Scheduler

class AuthSession(val navigationChannel: NavigationChannel, val networkClient: NetworkClient, val scheduler: Scheduler) : ViewModel()
