// Stand-in name for the app's translated texts table (the same table as translation.ModifierSet).
package zk

typealias Localization = translation.ModifierSet
