package profileedit

import androidx.lifecycle.SavedStateHandle
import channels.AppDispatchers
import core.NetworkClient
import identity.ProviderSignIn
import navigation.NavigationChannel
import profile.ProfileField
import profile.ProfileViewModel
import session.SessionApi

/** The profile form of the alternative registration (alternativeRegistration): first name and e-mail are required. */
class ProfileEditViewModel(val networkClient: NetworkClient, val appDispatchers: AppDispatchers, val navigationChannel: NavigationChannel, val savedStateHandle: SavedStateHandle, api: SessionApi) :
    ProfileViewModel(api, ProviderSignIn, ProfileField(true), ProfileField(true))
