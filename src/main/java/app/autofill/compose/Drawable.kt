/*
 * Pairs a drawable resource with a string description and an optional w_2 filter.
 */
package app.autofill.compose

import W0.w_2

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

data class Drawable(
    @DrawableRes
    val id: Int,
    @StringRes
    val contentDescription: Int,
    val colorFilter: w_2?,
)
