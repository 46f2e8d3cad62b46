// Stand-in for the Kotlin comparisons helpers under an app package name.
@file:JvmName("ComparisonKt")

package app.ui.compose2

fun <T : Comparable<*>> compareValues(a: T?, b: T?): Int = kotlin.comparisons.compareValues(a, b)

fun compare(a: Float, b: Float): Int = a.compareTo(b)
