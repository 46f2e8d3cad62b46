/*
 * Lays out a signup section's fields as one row of equal-width items, leaving out any field whose
 * identifier is in excludeIds, with a vertical divider between neighbours. Each item reports its
 * measured height, and the tallest height seen so far is kept in remembered state. Every divider
 * uses that height, so dividers match the tallest item once the first measurement has triggered a
 * recomposition.
 */
package common

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Divider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.dp
import signup.SignupController
import signup.SignupSection
import theme.LocalAppColors
import theme.LocalAppDimens

const val FIRST_INDEX: Int = 0

@Composable
fun DriverItemList(
  isEnabled: Boolean,
  section: SignupSection,
  excludeIds: Set<String>,
  signupController: SignupController,
) {
  // Weights, corner choices and the number of dividers all come from this filtered list, not from
  // section.fields.
  val visibleFields = section.fields.filter { it.identifier !in excludeIds }
  // Starts at 0.dp, so dividers have no height until an item is measured. Because of maxOf it only
  // ever grows and never follows an item that gets shorter.
  var maxHeight by remember { mutableStateOf(0.dp) }
  val density = LocalDensity.current

  // When every field is excluded, no row is drawn at all.
  if (visibleFields.isNotEmpty()) {
        Row(
      modifier = Modifier.fillMaxWidth(1.0f),
      horizontalArrangement = Arrangement.Start,
      verticalAlignment = Alignment.Top
    ) {
      // With three visible fields each item gets weight 1/3. A single visible field is both first
      // and last, so it gets corners 6 and 5.
      visibleFields.forEachIndexed { index, field ->
        DriverItem(
          isEnabled = isEnabled,
          field = field,
          modifier = Modifier
            .weight(1.0f / visibleFields.size, fill = true)
            .onSizeChanged {
              // The dividers take the height of the tallest item, its pixels turned into dp.
              maxHeight = maxOf(maxHeight, with(density) { it.height.toDp() })
            },
          excludeIds = excludeIds,
          signupController = signupController,
          topStartCorner = if (index == visibleFields.lastIndex) 6 else 4,
          topEndCorner = if (index == FIRST_INDEX) 5 else 3
        )

        // Skipping the last index gives n items n-1 dividers, one only between neighbours.
        if (index != visibleFields.lastIndex) {
          Divider(
            modifier = Modifier
              .height(maxHeight)
              .width(LocalAppDimens.current.dividerThickness),
            color = LocalAppColors.current.dividerColor
          )
        }
      }
    }
  }
}
