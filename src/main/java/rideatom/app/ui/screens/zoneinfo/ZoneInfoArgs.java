/*
 * A final Java class with no fields or methods of its own.
 */
package rideatom.app.ui.screens.zoneinfo;

public final class ZoneInfoArgs {
}
