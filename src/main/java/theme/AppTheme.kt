/*
 * A singleton that exposes one AppColors built from its default values.
 */
package theme

object AppTheme {
    val colors: AppColors = AppColors()
}
