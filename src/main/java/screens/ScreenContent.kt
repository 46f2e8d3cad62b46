package screens

import androidx.compose.ui.Modifier
import lists.OptionList
import navigation.Navigator

/**
 * A screen with a title, a list of options, a message and its actions (back, confirm, retry, three option actions),
 * shown while [loading] or not. Recorded as one node of the stand-in composer.
 */
fun ScreenContent(
    modifier: Modifier?, onBack: bh.a_2?, options: OptionList?, selectedId: Long?, title: String?, subtitle: String?, navigator: Navigator?,
    onConfirm: bh.a_2?, onFirst: bh.a_2?, onSecond: bh.a_2?, onThird: bh.a_2?, message: String?, enabled: Boolean, checked: Boolean?,
    onChange: Function1<*, *>?, confirmText: String?, closeText: String?, loading: Boolean, onRetry: bh.a_2?, cancelText: String?,
    composer: D0.m_2, changed: Int, defaults: Int,
) = widgets.Nodes.record(
    composer as androidx.compose.runtime.Composer, "ScreenContent",
    mapOf(
        "title" to title, "subtitle" to subtitle, "options" to options, "selectedId" to selectedId, "message" to message, "enabled" to enabled,
        "checked" to checked, "confirmText" to confirmText, "closeText" to closeText, "cancelText" to cancelText, "loading" to loading,
    ),
)
