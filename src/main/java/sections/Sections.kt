package sections

import androidx.compose.runtime.Composer

/** A section of a screen: its title, its text and the labels of its two actions. */
data class SectionModel(val title: String, val body: String?, val primaryLabel: String, val secondaryLabel: String)

/** The parts of a section, each recorded as a node of the stand-in composer. */
object Sections {
    @JvmStatic
    fun header(model: SectionModel, composer: Composer, changed: Int) = widgets.Nodes.record(composer, "SectionHeader", mapOf("title" to model.title))

    @JvmStatic
    fun body(model: SectionModel, composer: Composer, changed: Int) = widgets.Nodes.record(composer, "SectionBody", mapOf("text" to model.body))

    @JvmStatic
    fun actions(model: SectionModel, onPrimary: functions.Callback0, onSecondary: functions.Callback0, composer: Composer, changed: Int) =
        widgets.Nodes.record(
            composer, "SectionActions",
            mapOf("primary" to model.primaryLabel, "secondary" to model.secondaryLabel, "onPrimary" to onPrimary, "onSecondary" to onSecondary),
        )
}
