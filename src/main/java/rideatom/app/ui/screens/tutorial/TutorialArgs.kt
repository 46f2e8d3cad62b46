package rideatom.app.ui.screens.tutorial

data class TutorialArgs(@JvmField val tutorialKey: String)
