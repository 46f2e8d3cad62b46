// Stand-in for the Material (2) MaterialTheme(colors, typography, shapes, content): provides the three to the content.
package styling

import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import material.PaletteLocal
import material.ShapeSet
import material.ShapeSetLocal
import material.TypeScale
import material.TypeScaleLocal

object ThemeRoot {
    @OptIn(InternalComposeApi::class)
    @JvmStatic
    fun provide(palette: theme.AppColors, typeScale: TypeScale, shapes: ShapeSet, content: L0.b, composer: Composer, changed: Int) {
        // Only these three are provided; MaterialTheme also sets the body1 text style for its
        // content.
        composer.startProviders(arrayOf(PaletteLocal.LOCAL provides palette, TypeScaleLocal.LOCAL provides typeScale, ShapeSetLocal.LOCAL provides shapes))
        content.invoke(composer, 0)
        composer.endProviders()
    }
}
