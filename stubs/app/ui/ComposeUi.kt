// Stand-in for the readable-named Compose UI alignments, modifier materializer and empty modifier: the ones of ui/.
package app.ui

typealias Alignments = ui.Alignments

typealias ComposedModifiers = ui.ComposedModifiers

typealias EmptyModifier = ui.ModifierCompanion
