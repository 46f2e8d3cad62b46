// Stand-in for the generated view binding of the loading layout.
package bindings

import android.widget.FrameLayout
import com.google.android.material.progressindicator.CircularProgressIndicator

class LoadingViewBinding(val root: FrameLayout, val progress: CircularProgressIndicator)
