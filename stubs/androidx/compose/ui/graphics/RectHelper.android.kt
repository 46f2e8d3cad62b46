// Stand-in for the Android-only Compose rect conversion toAndroidRect (absent from the desktop Compose served).
@file:JvmName("RectHelper_androidKt")

package androidx.compose.ui.graphics

import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.unit.IntRect

fun Rect.toAndroidRect(): android.graphics.Rect =
    android.graphics.Rect(left.toInt(), top.toInt(), right.toInt(), bottom.toInt())

fun IntRect.toAndroidRect(): android.graphics.Rect = android.graphics.Rect(left, top, right, bottom)
