package app.attendance.ui

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Email
import androidx.compose.material.icons.filled.Lock
import androidx.compose.material.icons.filled.Person
import androidx.compose.material.icons.filled.Phone
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.unit.dp

/*
 * The icons of the registration fields (IconChipContent, Java): the material-icons getters it
 * names, the slots that keep the three icons it builds itself (each built on its first draw), and
 * the builder pieces Java can't reach (their constructors and parameters are inline classes).
 */
object FieldIcons {
    @JvmStatic fun email(): ImageVector = Icons.Filled.Email

    @JvmStatic fun person(): ImageVector = Icons.Filled.Person

    @JvmStatic fun phone(): ImageVector = Icons.Filled.Phone

    @JvmStatic fun lock(): ImageVector = Icons.Filled.Lock

    @JvmField var badge: ImageVector? = null

    @JvmField var password: ImageVector? = null

    @JvmField var tag: ImageVector? = null

    /** A material icon's builder: 24 dp over a 24-unit viewport. */
    @JvmStatic fun builder(name: String, autoMirror: Boolean): ImageVector.Builder =
        ImageVector.Builder(name, 24.dp, 24.dp, 24f, 24f, autoMirror = autoMirror)

    @JvmStatic fun blackFill(): Brush = SolidColor(Color.Black)

    /** Adds one filled path as material icons do (non-zero fill, no stroke). */
    @JvmStatic fun addPath(builder: ImageVector.Builder, nodes: List<PathNode>, fill: Brush) {
        builder.addPath(nodes, fill = fill)
    }
}
