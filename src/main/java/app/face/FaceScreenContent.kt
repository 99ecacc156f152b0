/*
 * Builds two composable lambdas for the face-recognition screen, each taking a click callback from
 * the caller. The header lambda lays out a back icon button and a fixed white title in a padded,
 * full-width row. The option lambda lays out a full-width row whose whole area is clickable, with
 * an accent-tinted icon and a localized label centred in it. Both only draw and forward clicks;
 * they hold no state of their own.
 */
package app.face

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.icons.OptionIcon
import app.resources.Res
import app.resources.option_label
import app.theme.AccentColor
import org.jetbrains.compose.resources.stringResource

/**
 * Builds the header row. The icon button's content is IconContents.backContent.
 */
internal fun faceScreenHeader(
    onIconClick: () -> Unit,
): @Composable () -> Unit = {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(8.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        IconButton(
            onClick = onIconClick,
            content = app.attendance.ui.IconContents.backContent,
        )
        Text(
            text = "Reconocimiento facial · beta",
            color = Color.White,
            fontSize = 16.sp,
        )
    }
}

/**
 * The row itself handles the click, so tapping anywhere on the option, including beside the icon
 * and label, calls onClick.
 */
internal fun faceScreenOption(
    onClick: () -> Unit,
): @Composable () -> Unit = {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .clickable { onClick() }
            .heightIn(min = 52.dp)
            .padding(16.dp, 12.dp),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // A null contentDescription marks the icon as decorative to accessibility services; the
        // label next to it carries the meaning.
        Icon(
            imageVector = OptionIcon,
            contentDescription = null,
            modifier = Modifier.size(20.dp),
            tint = AccentColor,
        )
        Spacer(Modifier.width(8.dp))
        // The explicit color and fontWeight override the matching values in the bodyMedium style.
        Text(
            text = stringResource(Res.string.option_label),
            color = AccentColor,
            fontWeight = FontWeight.Medium,
            style = MaterialTheme.typography.bodyMedium,
        )
    }
}
