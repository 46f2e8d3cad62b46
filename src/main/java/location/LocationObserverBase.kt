/*
 * An open base class that keeps the Android context for subclasses.
 */
package location

import android.content.Context

open class LocationObserverBase(val context: Context)
