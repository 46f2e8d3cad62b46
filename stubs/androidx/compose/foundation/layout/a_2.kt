// Stand-in for the obfuscated Compose padding helper (Modifier.padding(start, top, end, bottom) with its default mask).
@file:JvmName("a_2")

package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

fun p(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): Modifier = modifier.padding(
    start = if (mask and 1 != 0) 0.dp else start.dp,
    top = if (mask and 2 != 0) 0.dp else top.dp,
    end = if (mask and 4 != 0) 0.dp else end.dp,
    bottom = if (mask and 8 != 0) 0.dp else bottom.dp,
)
