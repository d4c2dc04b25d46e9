// Stand-in for the invented library classes app.graphics.PathWrapper and app.graphics.Paths that the code names (Compose's platform Path, its path, and the Path() factory); hands on to androidx.compose.ui.graphics.Path.
package app.graphics

import androidx.compose.ui.graphics.Path

class PathWrapper(@JvmField val path: Path) {
    fun lineTo(x: Float, y: Float) = path.lineTo(x, y)
}

object Paths {
    @JvmStatic
    fun create() = PathWrapper(Path())
}
