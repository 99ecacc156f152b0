package app.attendance.ui

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Email
import androidx.compose.material.icons.filled.Lock
import androidx.compose.material.icons.filled.Person
import androidx.compose.ui.graphics.vector.ImageVector

/*
 * The icons of the registration fields (IconChipContent, Java): the material-icons getters it
 * names and the slots that keep the three icons it builds itself (each built on its first draw,
 * with app.core.IconOps' builder pieces).
 */
object FieldIcons {
    @JvmStatic fun email(): ImageVector = Icons.Filled.Email

    @JvmStatic fun person(): ImageVector = Icons.Filled.Person

    @JvmStatic fun lock(): ImageVector = Icons.Filled.Lock

    @JvmField var badge: ImageVector? = null

    @JvmField var password: ImageVector? = null

    @JvmField var tag: ImageVector? = null
}
