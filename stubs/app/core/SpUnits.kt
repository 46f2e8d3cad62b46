// Stand-in for the readable-named Compose sp unit helper, the one of widgets/.
package app.core

typealias SpUnits = widgets.TextUnits
