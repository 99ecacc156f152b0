package app.attendance.ui

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.core.SingletonLambda
import org.jetbrains.compose.resources.stringResource

/** Fixed items and labels of the profile list and its dialogs, over the shared SlotContent slots. */
object ProfileLambdas {
    /** Title over the contact data. */
    @JvmField val contactTitle = SingletonLambda(false, -1509871231, SlotContent.profileTitleSlot)
    /** Title over the linked children. */
    @JvmField val childrenTitle = SingletonLambda(false, -1293880370, SlotContent.childrenTitleSlot)
    /** Title over the account card. */
    @JvmField val accountTitle = SingletonLambda(false, 1114063215, SlotContent.accountTitleSlot)
    /** The version line. */
    @JvmField val versionLine = SingletonLambda(false, 1960330470, SlotContent.versionSlot)

    /** Label of the link code field. */
    @JvmField val placeholderText: Any = codeLabel

    /** Label of the link button. */
    @JvmField val linkLabel: Any = linkLabelContent

    /** In place of the children card when no child is linked. */
    @JvmField val noChildren: Any = noChildrenContent
}

private val noChildrenContent: @Composable LazyItemScope.() -> Unit = {
        Text(
            stringResource(ProfileStrings.sinAlumnos),
            modifier = Modifier.padding(horizontal = 4.dp),
            color = MaterialTheme.colorScheme.onSurfaceVariant,
            style = MaterialTheme.typography.bodyMedium,
        )
}

private val codeLabel: @Composable () -> Unit = { Text(stringResource(ProfileStrings.codigo)) }
private val linkLabelContent: @Composable RowScope.() -> Unit = { Text(stringResource(ProfileStrings.vincular)) }

