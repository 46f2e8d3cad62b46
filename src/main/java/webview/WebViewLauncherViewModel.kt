package webview

import androidx.lifecycle.ViewModel
import navigation.Navigator

class WebViewLauncherViewModel(val navigator: Navigator) : ViewModel()
