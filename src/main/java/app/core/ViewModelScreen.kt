/*
 * Composes a screen around AttendanceViewModel: it remembers a FenveVelRepository built from the
 * session store, obtains the view model through a ViewModelProvider, mirrors the view model's
 * uiStateFlow into a Compose state, and hands that state, several remembered UI holders and
 * resolved strings to RootScreen inside AppTheme. Each remembered object is read with
 * rememberedValue and written with updateRememberedValue only when the slot is empty or its inputs
 * changed. These reads must happen in the same order on every composition, since slots are matched
 * by position, and replace groups are opened and closed around them in matching pairs. The restart
 * scope saved at the end reruns showScreen with the same session store and click action.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.core

import android.view.View
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.findViewTreeViewModelStoreOwner
import app.fenvevel.api.FenveVelRepository
import app.attendance.ActionThunk
import app.attendance.AppState
import app.attendance.AttendanceViewModel
import app.resources.strings.ProfileSuccessStringKeys
import app.resources.strings.StringResourceKeys
import app.security.SessionStore
import androidx.biometric.BiometricManager
import androidx.biometric.BiometricManager.Authenticators.BIOMETRIC_WEAK
import androidx.biometric.BiometricManager.Authenticators.DEVICE_CREDENTIAL
import com.google.android.gms.internal.mlkit_vision_face_bundled.ActivityRefs
import com.google.android.gms.internal.mlkit_vision_face_bundled.StringResourceCalls
import androidx.lifecycle.ViewModelProvider
import app.ui.ActiveStateCallback
import app.ui.RootScreen
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.compose.material3.SnackbarHostState
import androidx.compose.ui.platform.LocalView
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import app.ui.theme.AppTheme
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.InitializerViewModelFactory
import androidx.lifecycle.viewmodel.ViewModelInitializer
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.jvm.internal.ClassReference
import kotlin.reflect.KClass

object ViewModelScreen {
    fun showScreen(sessionStore: SessionStore, clickAction: () -> Unit, composer: Composer, changed: Int) {
        composer.startRestartGroup(-1472711939)
        // Change bits per parameter: sessionStore gives 4 when its instance changed and 2
        // otherwise, and clickAction gives 32 or 16.
        val dirty =
            (if (composer.changedInstance(sessionStore)) 4 else 2) or changed or
                (if (composer.changedInstance(clickAction)) 32 else 16)
        // Skips only when both instances are unchanged: with changed 0 that is 2 or 16 = 18, and
        // 18 and 0x13 = 18; a new sessionStore gives 20, masked to 16, so the body runs.
        if ((dirty and 0x13) == 18 && composer.isSkipping()) {
            composer.skipToGroupEnd()
        } else {
            composer.startReplaceGroup(1849434622)
            var rememberedApi = composer.rememberedValue()
            val empty = Composer.Empty
            if (rememberedApi === empty) {
                // Built once per slot from the first sessionStore seen; a later, different
                // sessionStore recomposes the screen but does not replace this repository.
                rememberedApi = FenveVelRepository(sessionStore)
                composer.updateRememberedValue(rememberedApi)
            }
            val api = rememberedApi as FenveVelRepository
            composer.end(false)
            composer.startReplaceGroup(5004770)
            val apiChanged = composer.changedInstance(api)
            var rememberedInitializer = composer.rememberedValue()
            // Rebuilt only when the api instance differs, and since api is itself remembered once,
            // this normally happens only on the first composition.
            if (apiChanged || rememberedInitializer === empty) {
                rememberedInitializer = InitializerLambda(21, api)
                composer.updateRememberedValue(rememberedInitializer)
            }
            val initializer = rememberedInitializer as Function1<*, *>
            composer.end(false)

            // The owner comes from OwnerLocals.storeOwner when it is set, otherwise from the view
            // tree of LocalView; each branch opens a group with its own key.
            var owner = composer.consume(OwnerLocals.storeOwner) as ViewModelStoreOwner?
            if (owner == null) {
                composer.startReplaceGroup(1260197609)
                owner = (composer.consume(LocalView) as View).findViewTreeViewModelStoreOwner()
            } else {
                composer.startReplaceGroup(1260196493)
            }
            composer.end(false)
            // Composition fails when neither source supplies an owner.
            if (owner == null) {
                throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
            }

            val viewModelClass = AttendanceViewModel::class
            val initializers = LinkedHashMap<KClass<*>, ViewModelInitializer<*>>()
            val initializerClass = AttendanceViewModel::class
            if (initializers.containsKey(initializerClass)) {
                val message =
                    "A `initializer` with the same `clazz` has already been added: " +
                        ClassReference.getClassQualifiedName(initializerClass.java) + "."
                throw IllegalArgumentException(message)
            }
            initializers[initializerClass] = ViewModelInitializer(initializerClass, initializer as (CreationExtras) -> AttendanceViewModel)
            // The map and the factory are rebuilt on every composition and hold one initializer,
            // registered for AttendanceViewModel.
            val factory = InitializerViewModelFactory(*initializers.values.toTypedArray())
            // Owners with a default factory contribute their creation extras; any other owner
            // gives empty extras.
            val extras =
                if (owner is HasDefaultViewModelProviderFactory) {
                    owner.defaultViewModelCreationExtras
                } else {
                    CreationExtras.Empty
                }
            val store = owner.viewModelStore
            val provider = ViewModelProvider(store, factory, extras)
            val className =
                ClassReference.getClassQualifiedName(viewModelClass.java)
                    ?: throw IllegalArgumentException("Local and anonymous classes can not be ViewModels")
            // Filled below with the flow, the lifecycle, the minimum state and the coroutine
            // context, and used as the keys of the collecting effect.
            val keys = arrayOfNulls<Any>(4)
            // The key is fixed per class, so the store returns the instance created earlier, and
            // the factory, with its initializer, runs only when the store holds nothing under this
            // key.
            val viewModel =
                provider.get("androidx.lifecycle.ViewModelProvider.DefaultKey:" + className, viewModelClass)

            // Collect the view model's state while the lifecycle is at least STARTED
            val uiState = viewModel.uiStateFlow
            val uiLifecycleOwner = composer.consume(LocalLifecycleOwner) as LifecycleOwner
            val minActiveState = Lifecycle.State.STARTED
            val stateSource = uiState
            keys[0] = uiState
            // Read synchronously so that the state created below starts from the flow's current
            // value.
            val initialValue = stateSource.value
            val uiLifecycle = uiLifecycleOwner.lifecycle
            keys[1] = uiLifecycle
            keys[2] = minActiveState
            val collectContext = EmptyCoroutineContext
            keys[3] = collectContext
            // The collector task is recreated when the lifecycle, the context or the flow instance
            // changes.
            val collectorChanged =
                composer.changedInstance(uiLifecycle) or composer.changed(3) or
                    composer.changedInstance(collectContext) or composer.changedInstance(uiState)
            var rememberedCollector = composer.rememberedValue()
            if (collectorChanged || rememberedCollector === empty) {
                rememberedCollector = LifecycleCollectTask(uiLifecycle, minActiveState, collectContext, uiState, null)
                composer.updateRememberedValue(rememberedCollector)
            }
            val collector = rememberedCollector as Function2<*, *, *>
            var rememberedState = composer.rememberedValue()
            if (rememberedState === empty) {
                // Created once with the initial value; the producer below is given this same state
                // object.
                rememberedState = RuntimeOps.stateOf(initialValue)
                composer.updateRememberedValue(rememberedState)
            }
            val state = rememberedState as MutableState<Any?>
            val producerKeys = keys.copyOf(4)
            val collectorInstanceChanged = composer.changedInstance(collector)
            var rememberedProducer = composer.rememberedValue()
            // A new producer is built only when the collector instance is new or the slot is
            // empty.
            if (collectorInstanceChanged || rememberedProducer === empty) {
                rememberedProducer = StateProducer(collector, state, null)
                composer.updateRememberedValue(rememberedProducer)
            }
            val producer = rememberedProducer as Function2<*, *, *>
            val effectContext = composer.applyCoroutineContext
            val effectKeys = producerKeys.copyOf(producerKeys.size)
            var keysChanged = false
            for (key in effectKeys) {
                keysChanged = keysChanged or composer.changed(key)
            }
            // The read moves to the slot that updateRememberedValue then replaces; its content is
            // checked only for emptiness.
            val rememberedEffect = composer.rememberedValue()
            if (keysChanged || rememberedEffect === empty) {
                // Each key is compared with composer.changed, so a new lifecycle, flow or context
                // stores a fresh EffectTask, while unchanged keys keep the stored one.
                composer.updateRememberedValue(EffectTask(effectContext, producer))
            }

            val checkIn = (state.value as AppState).session
            composer.startReplaceGroup(-1633490746)
            // (dirty and 0x70) == 32 means clickAction's instance changed; that or a different
            // state object rebuilds the callback.
            val checkInEffectChanged = ((dirty and 0x70) == 32) or composer.changed(state)
            var rememberedCheckInEffect = composer.rememberedValue()
            if (checkInEffectChanged || rememberedCheckInEffect === empty) {
                rememberedCheckInEffect = ActiveStateCallback(clickAction, state, null)
                composer.updateRememberedValue(rememberedCheckInEffect)
            }
            val checkInEffect = rememberedCheckInEffect as Function2<*, *, *>
            composer.end(false)
            // checkIn is the session read from the current state, passed alongside the callback to
            // RuntimeOps.launchEffect.
            RuntimeOps.launchEffect(checkInEffect, checkIn, composer)

            composer.startReplaceGroup(1849434622)
            var rememberedFingerprint = composer.rememberedValue()
            if (rememberedFingerprint === empty) {
                // True only when the stored huella_activa preference equals "1"; a missing value
                // reads as null and gives false. It is read once per slot, so later preference
                // writes are not re-read here.
                rememberedFingerprint =
                    RuntimeOps.stateOf(
                        viewModel.repository.session
                            .prefs.getString("huella_activa", null) == "1",
                    )
                composer.updateRememberedValue(rememberedFingerprint)
            }
            val fingerprintActive = rememberedFingerprint as MutableState<Boolean>
            var rememberedAuth = GroupOps.endAndRead(composer, false, 1849434622)
            if (rememberedAuth === empty) {
                // Without a context the result is false; otherwise it is true only when
                // BiometricManager reports BIOMETRIC_SUCCESS for weak biometrics or the device
                // credential. Remembered without keys, so an enrolment made later does not change
                // it while the slot lives.
                val context = ActivityRefs.context?.get()
                rememberedAuth =
                    context != null &&
                        BiometricManager.from(context).canAuthenticate(BIOMETRIC_WEAK or DEVICE_CREDENTIAL) == BiometricManager.BIOMETRIC_SUCCESS
                composer.updateRememberedValue(rememberedAuth)
            }
            val canAuthenticate = rememberedAuth as Boolean
            composer.end(false)

            composer.startReplaceGroup(1849434622)
            var rememberedHostState = composer.rememberedValue()
            if (rememberedHostState === empty) {
                // Kept across recompositions so that RootScreen always receives the same
                // SnackbarHostState.
                rememberedHostState = SnackbarHostState()
                composer.updateRememberedValue(rememberedHostState)
            }
            val snackbarHostState = rememberedHostState as SnackbarHostState
            composer.end(false)
            var rememberedScope = composer.rememberedValue()
            if (rememberedScope === empty) {
                // The scope from RuntimeOps.scopeOf is remembered once and handed to RootScreen.
                rememberedScope = RuntimeOps.scopeOf(composer)
                composer.updateRememberedValue(rememberedScope)
            }
            val coroutineScope = rememberedScope as CoroutineScope

            composer.startReplaceGroup(1849434622)
            var rememberedDialogState = composer.rememberedValue()
            if (rememberedDialogState === empty) {
                // registrationVisible starts false and is shared by the action built below and by
                // RootScreen.
                rememberedDialogState = RuntimeOps.stateOf(false)
                composer.updateRememberedValue(rememberedDialogState)
            }
            val registrationVisible = rememberedDialogState as MutableState<Boolean>
            composer.end(false)
            composer.startReplaceGroup(-1633490746)
            val viewModelChanged = composer.changedInstance(viewModel)
            var rememberedAction = composer.rememberedValue()
            // The action is rebuilt when the view model instance changes, and it captures
            // registrationVisible.
            if (viewModelChanged || rememberedAction === empty) {
                rememberedAction = ActionThunk(9, viewModel, registrationVisible)
                composer.updateRememberedValue(rememberedAction)
            }
            val logoutAction = rememberedAction as () -> Unit
            composer.end(false)

            // Strings are resolved on every composition through StringResourceCalls and reach
            // RootScreen as plain text.
            val fingerprintPromptTitle = StringResourceCalls.string(StringResourceKeys.fingerprintPromptTitle.value, composer)
            val fingerprintPromptText = StringResourceCalls.string(StringResourceKeys.fingerprintPromptText.value, composer)
            val cancelText = StringResourceCalls.string(StringResourceKeys.cancelText.value, composer)
            val passwordChangedText = StringResourceCalls.string(ProfileSuccessStringKeys.passwordChangedText.value, composer)
            val profileSavedText = StringResourceCalls.string(ProfileSuccessStringKeys.profileSavedText.value, composer)
            val sessionsClosedText = StringResourceCalls.string(ProfileSuccessStringKeys.sessionsClosedText.value, composer)
            val comingSoonText = StringResourceCalls.string(StringResourceKeys.comingSoonText.value, composer)
            val childLinkedText = StringResourceCalls.string(StringResourceKeys.childLinkedText.value, composer)

            val error = (state.value as AppState).error
            // Each branch closes this group exactly once, after any string lookup made inside it.
            composer.startReplaceGroup(-1475507395)
            val errorMessage: String
            // No error gives an empty message, and an error that has its own message uses it as
            // is.
            if (error == null) {
                composer.end(false)
                errorMessage = ""
            } else if (error.hasMessage()) {
                errorMessage = error.message
                composer.end(false)
            } else {
                // Ordinals 0 to 3 pick one of four resources and any other ordinal throws
                // NoWhenBranchMatchedException; for example, ordinal 1 with no message gives the
                // networkError text.
                val resource =
                    when (error.type.ordinal) {
                        0 -> StringResourceKeys.genericError.value
                        1 -> StringResourceKeys.networkError.value
                        2 -> StringResourceKeys.serverError.value
                        3 -> StringResourceKeys.sessionError.value
                        else -> throw NoWhenBranchMatchedException()
                    }
                errorMessage = StringResourceCalls.string(resource, composer)
                composer.end(false)
            }

            // RootScreen receives the view model, the resolved texts, the remembered holders and
            // the state cast to MutableState<AppState>, wrapped by ContentLambdas.remember before
            // AppTheme.show.
            AppTheme.show(
                false,
                ContentLambdas.remember(
                    1309140845,
                    RootScreen(
                        viewModel,
                        errorMessage,
                        canAuthenticate,
                        fingerprintPromptTitle,
                        fingerprintPromptText,
                        cancelText,
                        coroutineScope,
                        logoutAction,
                        passwordChangedText,
                        profileSavedText,
                        sessionsClosedText,
                        childLinkedText,
                        comingSoonText,
                        snackbarHostState,
                        state as MutableState<AppState>,
                        registrationVisible,
                        fingerprintActive,
                        1,
                    ),
                    composer,
                ),
                composer,
                48,
            )
        }
        val endRestartGroup = composer.endRestartGroup()
        // The restart scope reruns showScreen with the original sessionStore and clickAction.
        endRestartGroup?.updateScope(ScreenRestart(changed, 4, sessionStore, clickAction))
    }
}
