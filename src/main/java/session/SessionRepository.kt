package session

import android.content.Context
import core.NetworkClient
import navigation.NavigationChannel
import prefs.AppPreferences

class SessionRepository(
    val context: Context,
    val api: SessionApi,
    val preferences: AppPreferences,
    val moshi: Mc.B_2,
    val navigationChannel: NavigationChannel,
) : NetworkClient
