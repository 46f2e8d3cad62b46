/*
 * Draws a round icon button. A circle-shaped surface in the given container and content colors
 * takes the click. It holds the drawable resource icon, centred in a 44 dp box that carries the
 * button role for accessibility. The icon itself has no content description.
 */
package buttons

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.role
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp

@Composable
fun RoundIconButton(onClick: () -> Unit, icon: Int, containerColor: Color, contentColor: Color) {
    Surface(onClick = onClick, shape = CircleShape, color = containerColor, contentColor = contentColor) {
        Box(Modifier.size(44.dp).semantics { role = Role.Button }, contentAlignment = Alignment.Center) {
            Icon(painterResource(icon), contentDescription = null)
        }
    }
}
