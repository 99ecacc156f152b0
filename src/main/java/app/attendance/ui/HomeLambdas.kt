/*
 * Keeps three fixed LazyColumn item contents for the home list as @JvmField lambdas. The same
 * lambda instances are reused on every composition, and Java callers read the fields directly,
 * without getters.
 */
package app.attendance.ui

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.attendance.MainStrings
import org.jetbrains.compose.resources.stringResource

/**
 * Elementos fijos de la lista de inicio: el título de los movimientos del día, el aviso de que
 * aún no hay movimientos y el espacio final.
 */
object HomeLambdas {
    /**
     * The header uses the onBackground color and the titleMedium style. It has 8 dp of top padding
     * to set it apart from the item before it.
     */
    @JvmField
    val headerLambda: @Composable LazyItemScope.() -> Unit = {
        Text(
            stringResource(MainStrings.movimientosDelDia),
            modifier = Modifier.padding(top = 8.dp),
            color = MaterialTheme.colorScheme.onBackground,
            fontWeight = FontWeight.SemiBold,
            style = MaterialTheme.typography.titleMedium,
        )
    }

    /**
     * Shown in place of the day's movements when there are none. It uses the muted
     * onSurfaceVariant color with the bodyMedium style.
     */
    @JvmField
    val emptyLambda: @Composable LazyItemScope.() -> Unit = {
        Text(
            stringResource(MainStrings.sinMovimientos),
            color = MaterialTheme.colorScheme.onSurfaceVariant,
            style = MaterialTheme.typography.bodyMedium,
        )
    }

    /**
     * The footer draws nothing; it only adds 24 dp of empty space at the end of the list.
     */
    @JvmField
    val footerLambda: @Composable LazyItemScope.() -> Unit = {
        Spacer(Modifier.height(24.dp))
    }
}
