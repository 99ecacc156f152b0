/*
 * Supplies one Function3 implementation whose kind number picks one of four composable bodies
 * built from the single captured value. The four bodies are a section icon, content wrapped in 18
 * dp padding, a list of day-times rows, and a user header with avatar, name, email and caption.
 * The first argument is never read; the second must be the Composer and the third a number of
 * change flags. Each branch either composes its body or, when the flags and the composer allow it,
 * skips to the end of the group. captured must match the type each kind casts to, or composition
 * fails with a ClassCastException.
 */
package app.attendance

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.attendance.ui.DayTimesRow
import app.resources.strings.ProfileStringResourceKeys
import com.google.android.gms.internal.mlkit_vision_face_bundled.ScreenPieces.Avatar
import app.ui.components.ItemList
import mx.fenvevel.data.DiaHistorial
import mx.fenvevel.data.Usuario
import org.jetbrains.compose.resources.stringResource

/**
 * Any kind other than 0, 1 or 2 takes the user-header branch, where captured may be a Usuario or
 * null.
 */
class UserHistoryLambda(val kind: Int, val captured: Any?) : Function3<Any?, Any?, Any?, Unit> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Unit {
        when (kind) {
            0 -> {
                run {
                    val `$composer` = p2 as Composer
                    val `$changed` = (p3 as Number).toInt()
                    val `$dirty` = `$changed`
                    // The test reads bits 0 and 4 of the flags (mask 0x11) and skips only when bit
                    // 4 is set, bit 0 is clear and the composer can skip; so 16 may skip, while 0,
                    // 1 or 17 always recompose.
                    if (`$dirty` and 0x11 != 16 || !`$composer`.skipping) {
                        `$composer`.composeContent {
                            // captured must be a Section; a null content description marks the
                            // icon as decorative for accessibility services.
                            Icon((captured as Section).icon, contentDescription = null)
                        }
                    } else {
                        `$composer`.skipToGroupEnd()
                    }
                }
            }
            1 -> {
                run {
                    val `$composer` = p2 as Composer
                    val `$changed` = (p3 as Number).toInt()
                    val `$dirty` = `$changed`
                    if (`$dirty` and 0x11 != 16 || !`$composer`.skipping) {
                        `$composer`.composeContent {
                            // captured must be a no-argument composable; it is called inside the
                            // padded Box, so its content sits 18 dp in from every edge.
                            Box(modifier = Modifier.padding(18.dp)) {
                                (captured as @Composable () -> Unit)()
                            }
                        }
                    } else {
                        `$composer`.skipToGroupEnd()
                    }
                }
            }
            2 -> {
                run {
                    val `$composer` = p2 as Composer
                    val `$changed` = (p3 as Number).toInt()
                    val `$dirty` = `$changed`
                    if (`$dirty` and 0x11 != 16 || !`$composer`.skipping) {
                        `$composer`.composeContent {
                            // Each DiaHistorial becomes its own composable that draws DayTimesRow
                            // for that day, keeping list order; the mapped list is rebuilt on
                            // every composition of this branch, and null is passed as the second
                            // argument.
                            ItemList(
                                (captured as List<DiaHistorial>).map { dia ->
                                    @Composable { DayTimesRow(dia) }
                                },
                                null,
                            )
                        }
                    } else {
                        `$composer`.skipToGroupEnd()
                    }
                }
            }
            else -> {
                run {
                    val `$composer` = p2 as Composer
                    val `$changed` = (p3 as Number).toInt()
                    val `$dirty` = `$changed`
                    if (`$dirty` and 0x11 != 16 || !`$composer`.skipping) {
                        `$composer`.composeContent {
                            Row(
                                modifier = Modifier.fillMaxWidth().padding(vertical = 6.dp),
                                verticalAlignment = Alignment.CenterVertically,
                            ) {
                                // When captured is null the avatar receives an empty string
                                // instead of a name; the same null-safe cast is repeated for each
                                // field below.
                                Avatar(((captured as Usuario?)?.nombre ?: ""), 72, null)
                                Spacer(modifier = Modifier.width(16.dp))
                                Column {
                                    // The name is shown bold in the large title style, falling
                                    // back to an empty string like the avatar.
                                    Text(text = ((captured as Usuario?)?.nombre ?: ""), color = MaterialTheme.colorScheme.onBackground, fontWeight = FontWeight.Bold, style = MaterialTheme.typography.titleLarge)
                                    // The email uses the muted surface-variant colour and is also
                                    // empty when captured is null.
                                    Text(text = ((captured as Usuario?)?.email ?: ""), color = MaterialTheme.colorScheme.onSurfaceVariant, style = MaterialTheme.typography.bodyMedium)
                                    Spacer(modifier = Modifier.size(4.dp))
                                    // The caption comes from a string resource rather than the
                                    // user, so it still shows when captured is null.
                                    Text(text = stringResource(ProfileStringResourceKeys.profileCaption), color = AttendanceColors.captionColor, fontWeight = FontWeight.SemiBold, style = MaterialTheme.typography.labelSmall)
                                }
                            }
                        }
                    } else {
                        `$composer`.skipToGroupEnd()
                    }
                }
            }
        }
    }
}
