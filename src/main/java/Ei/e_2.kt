package Ei

import androidx.lifecycle.ViewModel
import navigation.NavigationChannel

/** The obfuscated name of the country picker's view model as its row click sees it: t0 takes its navigation commands. */
abstract class e_2(@JvmField val t0: NavigationChannel) : ViewModel()
