/*
 * Open view model base whose only state is the navigator it is given.
 */
package webview

import androidx.lifecycle.ViewModel
import navigation.Navigator

open class WebViewLauncherViewModel(val navigator: Navigator) : ViewModel()
