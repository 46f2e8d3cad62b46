package webview

import androidx.lifecycle.ViewModel
import navigation.NavCommand

class WebViewLauncherViewModel(val navigator: NavCommand.Sink) : ViewModel()
