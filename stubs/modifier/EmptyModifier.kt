// Stand-in for the obfuscated Compose Modifier companion (the empty modifier) under a readable name.
package modifier

import androidx.compose.ui.Modifier

object EmptyModifier : Modifier by Modifier
