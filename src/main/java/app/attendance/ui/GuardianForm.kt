/*
 * Builds a two-step sign-up screen in Compose: the first step collects a guardian's name, contact,
 * relationship and password, and the second collects a student's email and code plus acceptance of
 * the terms. registrationContent holds every field in remembered state above the step switch, so
 * values survive moving between steps. It validates each step in its button handler before
 * advancing or calling onRegistrar, whose callback either shows a toast or puts text back into the
 * shared error message. relationshipField turns a picked entry of relationshipOptions into its
 * stored key, and passwordStrengthIndicator scores the password live as it is typed.
 */
package app.attendance.ui

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.People
import androidx.compose.material3.Checkbox
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import org.jetbrains.compose.resources.stringResource
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.input.KeyboardType
import android.widget.Toast
import app.resources.strings.CommonStringKeys
import app.resources.strings.StringResourceKeys
import app.ui.components.ActionButton
import app.ui.components.ItemList
import app.ui.components.ListItemRow
import app.ui.components.SecondaryButton
import app.ui.components.SectionTitle
import app.ui.theme.ErrorColor
import app.ui.theme.SuccessColor
import app.ui.theme.WarningColor

val PurpleAccent = Color(0xFFAF52DE)

/** [PurpleAccent] as a Color's long, for Java: the link-code field's accent (IconChipContent). */
const val fieldColor: Long = 0xFFAF52DEL shl 32

/** Etiqueta sobre un grupo de campos del formulario: la de [SectionTitle]. */
@Composable
fun FormLabel(text: String) = SectionTitle(text)

/**
 * Shows the current relationship as a clickable row that opens a dropdown of every
 * relationshipOptions entry, and reports the chosen entry's key through onSelect. The caller owns
 * the selected value, and this function only owns whether the menu is open. When selectedValue
 * matches no key, such as the initial empty string, the row shows the select-relationship
 * placeholder instead.
 */
@Composable
fun relationshipField(selectedValue: String, disabled: Boolean, onSelect: (String) -> Unit) {
    // Local open/closed state for the menu. It is separate from disabled, which only blocks
    // opening. The caller passes isLoading there, so the menu cannot open while a request is
    // running.
    val expanded = remember { mutableStateOf(false) }
    // Matches on the key, the first element of each pair. For "Padre" this gives the
    // relationFather resource key, and for "" or any unknown value it gives null.
    val selectedLabel = relationshipOptions.find { opt -> opt.first == selectedValue }?.second
    Box {
        // The first element of each pair is what gets stored and passed to onSelect. The
        // second element is only used for the displayed text.
        val label = selectedLabel?.let { stringResource(it) } ?: stringResource(StringResourceKeys.selectRelationship.value)
        // The row itself is not greyed out when disabled. Only its click handler checks the flag,
        // so a tap while loading leaves expanded false.
        ListItemRow(
            icon = Icons.Filled.People,
            iconTint = WarningColor,
            label = label,
            subtitle = true,
            onClick = { if (!disabled) expanded.value = true }
        )
        // Dismissing by tapping outside only closes the menu and never calls onSelect, so the
        // previous selection stays.
        DropdownMenu(expanded = expanded.value, onDismissRequest = { expanded.value = false }) {
            // Items are built in list order, so the menu order follows relationshipOptions.
            // Picking the third entry sends "Tutor Legal" to onSelect, not its translated text.
            relationshipOptions.forEach { (key, labelRes) ->
                DropdownMenuItem(
                    text = { Text(stringResource(labelRes)) },
                    onClick = {
                        onSelect(key)
                        expanded.value = false
                    }
                )
            }
        }
    }
}

// ── Lista de opciones: etiqueta en UI y clave para lógica ────────────────────

val relationshipOptions = listOf(
    Pair("Madre", CommonStringKeys.relationMother.value),
    Pair("Padre", CommonStringKeys.relationFather.value),
    Pair("Tutor Legal", CommonStringKeys.relationLegalGuardian.value),
    Pair("Abuelo / Abuela", CommonStringKeys.relationGrandparent.value),
    Pair("Hermano / Hermana", CommonStringKeys.relationSibling.value),
    Pair("Otro", CommonStringKeys.relationOther.value),
)

// ── Indicador de fuerza de contraseña ────────────────────────────────────────

@Composable
fun passwordStrengthIndicator(password: String) {
    // Keyed on password, so the score is recomputed only when the text changes and not on every
    // recomposition. The score ranges from 0 to 5, with one point each for length 8 or more, an
    // uppercase letter, a lowercase letter, a digit, and any other character, including spaces.
    val strength = remember(password) {
        // For example, "abc12345" gets 1 for length, 1 for lowercase and 1 for digits, with no
        // uppercase or symbol, so it scores 3.
        var score = if (password.length >= 8) 1 else 0
        // any() counts each character class at most once, so "AAAA" and "A" both earn a single
        // uppercase point.
        if (password.any { it.isUpperCase() }) score++
        if (password.any { it.isLowerCase() }) score++
        if (password.any { it.isDigit() }) score++
        if (password.any { !it.isLetterOrDigit() }) score++
        score
    }
    // Turns the 0 to 5 score into a fill fraction. A score of 3 fills 0.6 of the track, and an
    // empty password scores 0, so the fill has zero width.
    val progress = strength / 5f
    // Read once so the track, the neutral fill and the label colour all come from the same theme
    // scheme.
    val colors = MaterialTheme.colorScheme
    // The empty case is tested first, because an empty password scores 0 and would otherwise fall
    // into the error colour. Scores 0 to 2 are weak, 3 to 4 are medium, and only a full 5 is
    // strong.
    val strengthColor = when {
        password.isEmpty() -> colors.surfaceVariant
        // These thresholds must stay in step with the label thresholds below, or the colour and
        // the word would disagree.
        strength <= 2 -> ErrorColor
        strength <= 4 -> WarningColor
        else -> SuccessColor
    }
    // Uses the same order and limits as strengthColor. For example, "abc12345" at score 3 reads as
    // medium.
    val strengthLabel = when {
        password.isEmpty() -> stringResource(StringResourceKeys.passwordStrengthEmpty.value)
        strength <= 2 -> stringResource(StringResourceKeys.passwordStrengthWeak.value)
        strength <= 4 -> stringResource(StringResourceKeys.passwordStrengthMedium.value)
        else -> stringResource(StringResourceKeys.passwordStrengthStrong.value)
    }

    // Stacks the bar over the text label with a small side inset.
    Column(modifier = Modifier.padding(horizontal = 4.dp)) {
        // The outer box is the full-width track. A 999dp corner radius is far more than half of
        // the 6dp height, so both ends are fully round.
        Box(
            Modifier
                .fillMaxWidth()
                .height(6.dp)
                .background(colors.surfaceVariant, RoundedCornerShape(999.dp))
        ) {
            // Indicador visual sin requerir librería de progreso.
            Box(
                modifier = Modifier
                    .fillMaxWidth(progress)
                    .height(6.dp)
                    .background(strengthColor, RoundedCornerShape(999.dp))
            )
        }
        // Gap between the bar and the label.
        Spacer(Modifier.height(5.dp))
        // The level word is passed as a format argument into the passwordStrengthLabel template,
        // so the template decides where the word appears.
        Text(
            text = stringResource(StringResourceKeys.passwordStrengthLabel.value, strengthLabel),
            color = colors.onSurfaceVariant,
            style = MaterialTheme.typography.bodySmall
        )
    }
}

/**
 * Draws the whole two-step registration screen. step chooses which fields are composed, and all
 * field values stay in this function's state, so switching steps never clears them. Step 1 moves
 * to step 2 only after its checks pass, and step 2 calls onRegistrar once its own checks pass.
 * isLoading disables the inputs and buttons while a request runs, and onVolver leaves the screen.
 */
@Composable
fun registrationContent(
    isLoading: Boolean,
    onRegistrar: (String, String, String, String, String, String, (Any?) -> Unit) -> Unit,
    onVolver: () -> Unit
) {
    // 1 = datos del acudiente, 2 = datos del estudiante
    val step            = remember { mutableStateOf(1) }
    // Name and surname are kept apart while editing and joined with a space only when sent to
    // onRegistrar.
    val name        = remember { mutableStateOf("") }
    // Required on step 1, because a blank surname fails the completeness check.
    val surname        = remember { mutableStateOf("") }
    // Guardian email, which must be non-blank and contain both '@' and '.' before step 2 can open.
    val email           = remember { mutableStateOf("") }
    // Holds digits only, at most 10, because of the filter in its onValueChange handler.
    val phone           = remember { mutableStateOf("") }
    // Holds a relationshipOptions key, or "" until something is picked, and "" fails the step 1
    // check.
    val relation        = remember { mutableStateOf("") }
    // Plain text of the password. The masking transformation only affects how the field displays
    // it.
    val password        = remember { mutableStateOf("") }
    // Compared with password on step 1 only.
    val confirmPassword = remember { mutableStateOf("") }
    // Must be non-blank for the register button to proceed.
    val minorEmail      = remember { mutableStateOf("") }
    // Sent to onRegistrar as the code argument.
    val minorCode       = remember { mutableStateOf("") }
    // Must be checked before registering, otherwise the incomplete-student error is shown.
    val acceptedTerms   = remember { mutableStateOf(false) }
    // null hides the message. Every field edit sets it back to null, so an error disappears as
    // soon as the user changes something.
    val errorMessage    = remember { mutableStateOf<String?>(null) }

    // stringResource is composable and cannot be called inside the onClick lambdas, so these
    // messages are resolved here during composition and captured by the handlers.
    val incompleteFormError = stringResource(StringResourceKeys.incompleteFormError.value)
    val incompleteStudentError = stringResource(StringResourceKeys.incompleteStudentError.value)
    val passwordTooShort = stringResource(RegistrationStrings.passwordTooShort.value)
    val passwordMismatch = stringResource(RegistrationStrings.passwordMismatch.value)
    val accountCreated = stringResource(RegistrationStrings.accountCreated.value)
    // Captured during composition so the onRegistrar callback can show a toast later, outside
    // composition.
    val context = LocalContext.current

    // The form scrolls vertically, and imePadding makes the soft keyboard push content up instead
    // of covering the lower fields.
    Column(
        modifier = Modifier.fillMaxSize().background(MaterialTheme.colorScheme.background).verticalScroll(
            rememberScrollState(),
            true
        ).imePadding()
    ) {
        // 1. Botón Volver
        Row(
            modifier = Modifier.fillMaxWidth().padding(start = 4.dp, top = 8.dp, end = 16.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // On step 2 the back arrow only returns to step 1 inside this screen. On step 1 it
            // calls onVolver to leave.
            IconButton(onClick = { if (step.value == 2) step.value = 1 else onVolver() }) {
                Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
            }
            // The weighted spacer takes all free width, pushing the step chip to the right edge.
            Spacer(Modifier.weight(1f))
            Surface(
                shape = RoundedCornerShape(999.dp),
                color = MaterialTheme.colorScheme.surfaceVariant
            ) {
                // Shows the current step as "1/2" or "2/2" from step.
                Text(
                    text = "${step.value}/2",
                    modifier = Modifier.padding(horizontal = 12.dp, vertical = 4.dp)
                )
            }
        }

        // Main body, with 10dp between every child so each section gets the same gap.
        Column(
            modifier = Modifier.fillMaxWidth().padding(horizontal = 20.dp, vertical = 8.dp),
            verticalArrangement = Arrangement.spacedBy(10.dp)
        ) {
            // 2. Título principal
            Text(
                text = stringResource(
                    if (step.value == 1) StringResourceKeys.guardianStepTitle.value
                    else StringResourceKeys.studentStepTitle.value
                ),
                color = MaterialTheme.colorScheme.onBackground,
                fontSize = 26.sp,
                fontWeight = FontWeight.Bold
            )
            // The subtitle changes with the step in the same way as the title above it.
            Text(
                text = stringResource(
                    if (step.value == 1) StringResourceKeys.guardianStepSubtitle.value
                    else StringResourceKeys.studentStepSubtitle.value
                ),
                color = MaterialTheme.colorScheme.onSurfaceVariant,
                style = MaterialTheme.typography.bodyMedium
            )

            // The fallback to "" keeps the Text valid during the exit animation, when the message
            // has already been set back to null.
            AnimatedVisibility(visible = errorMessage.value != null) {
                Text(
                    text = errorMessage.value ?: "",
                    color = MaterialTheme.colorScheme.error,
                    style = MaterialTheme.typography.bodySmall
                )
            }

            // Only the current step's fields are composed. Their state lives above this branch, so
            // values are kept when the step flips.
            if (step.value == 1) {
                // ── FLUJO ACUDIENTE ───────────────────────────────────────────────
                SectionTitle(stringResource(StringResourceKeys.guardianDataSection.value))
                // ItemList receives the fields as a list of composable lambdas and lays them out
                // as one group.
                ItemList(
                    listOf<@Composable () -> Unit>(
                        {
                            // Every field in this step is disabled while isLoading is true, and
                            // each edit clears the error message.
                            OutlinedTextField(
                                value = name.value,
                                onValueChange = { name.value = it; errorMessage.value = null },
                                label = { Text(stringResource(RegistrationStrings.nameLabel.value)) },
                                enabled = !isLoading,
                                modifier = Modifier.fillMaxWidth()
                            )
                        },
                        {
                            // Same pattern as the name field, writing into surname.
                            OutlinedTextField(
                                value = surname.value,
                                onValueChange = { surname.value = it; errorMessage.value = null },
                                label = { Text(stringResource(RegistrationStrings.surnameLabel.value)) },
                                enabled = !isLoading,
                                modifier = Modifier.fillMaxWidth()
                            )
                        },
                        {
                            // Free text here. The '@' and '.' checks run only when Continue is
                            // pressed.
                            OutlinedTextField(
                                value = email.value,
                                onValueChange = { email.value = it; errorMessage.value = null },
                                label = { Text(stringResource(RegistrationStrings.emailLabel.value)) },
                                enabled = !isLoading,
                                modifier = Modifier.fillMaxWidth()
                            )
                        },
                        {
                            // Solo dígitos, hasta 10, como pide el registro.
                            OutlinedTextField(
                                value = phone.value,
                                onValueChange = { phone.value = it.filter { c -> c.isDigit() }.take(10); errorMessage.value = null },
                                label = { Text(stringResource(RegistrationStrings.phoneLabel.value)) },
                                enabled = !isLoading,
                                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Phone),
                                modifier = Modifier.fillMaxWidth()
                            )
                        },
                        {
                            // isLoading is passed as disabled, so the menu cannot open during a
                            // request. The trailing lambda stores the chosen key and clears the
                            // error.
                            relationshipField(relation.value, isLoading) {
                                relation.value = it
                                errorMessage.value = null
                            }
                        }
                    )
                )
                // The password fields sit in their own group below the guardian data.
                SectionTitle(stringResource(StringResourceKeys.passwordSection.value))
                // Password and confirmation are laid out as a second ItemList.
                ItemList(
                    listOf<@Composable () -> Unit>(
                        {
                            // Masked input. The strength indicator below reads this same value.
                            OutlinedTextField(
                                value = password.value,
                                onValueChange = { password.value = it; errorMessage.value = null },
                                label = { Text(stringResource(RegistrationStrings.passwordLabel.value)) },
                                enabled = !isLoading,
                                visualTransformation = PasswordVisualTransformation(),
                                modifier = Modifier.fillMaxWidth()
                            )
                        },
                        {
                            // Compared with password only when Continue is pressed, not while
                            // typing.
                            OutlinedTextField(
                                value = confirmPassword.value,
                                onValueChange = { confirmPassword.value = it; errorMessage.value = null },
                                label = { Text(stringResource(RegistrationStrings.confirmLabel.value)) },
                                enabled = !isLoading,
                                visualTransformation = PasswordVisualTransformation(),
                                modifier = Modifier.fillMaxWidth()
                            )
                        }
                    )
                )
                // Only informational. Continue checks the length and not the score, so "aaaaaaaa",
                // which scores 2 and reads as weak, is still accepted.
                passwordStrengthIndicator(password.value)
                // Gap before the Continue button.
                Spacer(Modifier.height(6.dp))
                ActionButton(
                    text = stringResource(StringResourceKeys.continueAction.value),
                    enabled = !isLoading,
                    onClick = {
                        if (name.value.isBlank() || surname.value.isBlank() || email.value.isBlank() ||
                            relation.value.isBlank() || password.value.isBlank() ||
                            !email.value.contains("@") || !email.value.contains(".") || phone.value.length != 10
                        ) {
                            // Also covers a password of spaces only, because isBlank is checked
                            // before the length.
                            errorMessage.value = incompleteFormError
                        } else if (password.value.length < 8) {
                            // Reached only when every field is filled in, so a 7-character
                            // password gets this message rather than the incomplete-form one.
                            errorMessage.value = passwordTooShort
                        } else if (password.value != confirmPassword.value) {
                            // The strings must match exactly, so a trailing space in one makes
                            // them differ.
                            errorMessage.value = passwordMismatch
                        } else {
                            // Clears any earlier error before the step changes.
                            errorMessage.value = null
                            // Moving to step 2 swaps the composed fields, and all guardian values
                            // stay in their state.
                            step.value = 2
                        }
                    }
                )
            } else {
                // ── FLUJO ESTUDIANTE ──────────────────────────────────────────────
                SectionTitle(stringResource(StringResourceKeys.studentDataSection.value))
                // Student fields are composed only on step 2.
                ItemList(
                    listOf<@Composable () -> Unit>(
                        {
                            // Uses the same label resource as the guardian email field.
                            OutlinedTextField(
                                value = minorEmail.value,
                                onValueChange = { minorEmail.value = it; errorMessage.value = null },
                                label = { Text(stringResource(RegistrationStrings.emailLabel.value)) },
                                enabled = !isLoading,
                                modifier = Modifier.fillMaxWidth()
                            )
                        },
                        {
                            // Its value becomes the code argument of onRegistrar.
                            OutlinedTextField(
                                value = minorCode.value,
                                onValueChange = { minorCode.value = it; errorMessage.value = null },
                                label = { Text(stringResource(RegistrationStrings.codeLabel.value)) },
                                enabled = !isLoading,
                                modifier = Modifier.fillMaxWidth()
                            )
                        }
                    )
                )
                // Hint text under the student fields.
                Text(
                    text = stringResource(StringResourceKeys.studentHint.value),
                    modifier = Modifier.padding(4.dp, 4.dp),
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                    style = MaterialTheme.typography.bodySmall
                )
                // A light card that sets the terms checkbox apart from the fields.
                Surface(
                    modifier = Modifier.fillMaxWidth(),
                    shape = RoundedCornerShape(14.dp),
                    color = MaterialTheme.colorScheme.surface,
                    shadowElevation = 1.dp
                ) {
                    // Checkbox and label sit side by side, centred vertically.
                    Row(
                        modifier = Modifier.padding(8.dp),
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        // Toggles acceptedTerms directly. Unlike the text fields, it does not
                        // clear the error message.
                        Checkbox(
                            checked = acceptedTerms.value,
                            onCheckedChange = { acceptedTerms.value = it }
                        )
                        // Terms text next to the checkbox.
                        Text(
                            text = stringResource(RegistrationStrings.termsLabel.value),
                            style = MaterialTheme.typography.bodySmall
                        )
                    }
                }
                // Gap before the two buttons.
                Spacer(Modifier.height(6.dp))
                // The buttons split the row 40/60 through their weights.
                Row(horizontalArrangement = Arrangement.spacedBy(10.dp)) {
                    // Has the same effect as the top back arrow on step 2, but this button is also
                    // disabled while loading.
                    SecondaryButton(
                        text = stringResource(CommonStringKeys.backAction.value),
                        modifier = Modifier.weight(0.4f),
                        enabled = !isLoading,
                        onClick = { step.value = 1 }
                    )
                    // Shows its loading state from isLoading while the request runs.
                    ActionButton(
                        text = stringResource(StringResourceKeys.registerAction.value),
                        modifier = Modifier.weight(0.6f),
                        loading = isLoading,
                        onClick = {
                            if (minorEmail.value.isBlank() || minorCode.value.isBlank() || !acceptedTerms.value) {
                                // Any missing student field or unchecked terms gives this single
                                // message.
                                errorMessage.value = incompleteStudentError
                            } else {
                                // Clearing first means the screen shows no stale error while the
                                // request runs. The callback then either shows the success toast
                                // or sets a new message. The cast assumes any non-null result is a
                                // String. The trimmed join keeps a lone name, so "Ana" with an
                                // empty surname becomes "Ana".
                                errorMessage.value = null
                                // The argument order must match the parameters of onRegistrar:
                                // name, email, phone, password, code, relationship, then the
                                // result (null when the account was created, else its message).
                                // confirmPassword is never sent because equality was already
                                // checked on step 1.
                                onRegistrar(
                                    (name.value + " " + surname.value).trim(),
                                    email.value,
                                    phone.value,
                                    password.value,
                                    minorCode.value,
                                    relation.value
                                ) { result ->
                                    if (result == null) Toast.makeText(context, accountCreated, Toast.LENGTH_LONG).show()
                                    else errorMessage.value = result as String
                                }
                            }
                        }
                    )
                }
            }

            // 3. Footer (Ir a Login)
            Row(
                modifier = Modifier.fillMaxWidth().padding(top = 8.dp),
                horizontalArrangement = Arrangement.Center
            ) {
                // Prompt before the login link.
                Text(
                    text = stringResource(StringResourceKeys.existingAccountPrompt.value),
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                    style = MaterialTheme.typography.bodyMedium
                )
                // Small gap between the prompt and the link.
                Spacer(Modifier.width(5.dp))
                // Disabled while loading, and it leaves through onVolver, the same exit the back
                // arrow uses on step 1.
                Text(
                    text = stringResource(StringResourceKeys.loginAction.value),
                    modifier = Modifier.clickable(enabled = !isLoading, onClick = { onVolver() }),
                    color = MaterialTheme.colorScheme.primary,
                    fontWeight = FontWeight.SemiBold,
                    style = MaterialTheme.typography.bodyMedium
                )
            }
            // Bottom spacing so the footer does not touch the edge when scrolled to the end.
            Spacer(Modifier.height(10.dp))
        }
    }
}
