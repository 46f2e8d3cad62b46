// Stand-in for the chat SDK's resource helper over the app's resources.
package app.ui

import android.content.res.Resources

class ResourceHelper(@JvmField val resources: Resources)
