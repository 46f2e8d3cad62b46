// Stand-in for the app dimensions under a readable name, the ones of Hk/.
package app.navigation

typealias Dimens = Hk.Dimens
