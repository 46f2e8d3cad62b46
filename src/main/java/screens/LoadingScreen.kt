/*
 * An open Activity subclass with no behaviour of its own.
 */
package screens

import android.app.Activity

open class LoadingScreen : Activity()
