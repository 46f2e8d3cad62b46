// Stand-in for readable names of the Compose UI modifier materializer and empty modifier: those of ui/.
package modifiers

typealias Materializer = ui.ComposedModifiers

typealias EmptyModifier = ui.ModifierCompanion
