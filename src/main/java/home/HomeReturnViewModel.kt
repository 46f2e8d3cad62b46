package home

import androidx.lifecycle.ViewModel

class HomeReturnViewModel(@JvmField val navigator: navigation.NavigationChannel) : ViewModel()
