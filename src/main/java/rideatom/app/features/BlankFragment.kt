/*
 * An AndroidX Fragment subclass adding no members or behaviour.
 */
package rideatom.app.features

import androidx.fragment.app.Fragment

class BlankFragment : Fragment()
