// Stand-in for the constraint-layout library's layout (lays its children out at its own bounds).
package androidx.constraintlayout.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

open class ConstraintLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs)
