/*
 * Lets code that receives a Composer explicitly resolve Compose Resources strings by running
 * stringResource inside composeValue with that composer.
 */
package com.google.android.gms.internal.mlkit_vision_face_bundled

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import app.attendance.composeValue
import org.jetbrains.compose.resources.StringResource
import org.jetbrains.compose.resources.stringResource

/** stringResource de Compose Resources para el código compilado que recibe el composer. */
object StringResourceCalls {
    @Composable
    @JvmStatic
    fun string(resource: StringResource): String = stringResource(resource)

    @JvmStatic
    fun string(resource: StringResource, composer: Composer): String = composer.composeValue { stringResource(resource) }

    /**
     * Null arguments are replaced by empty strings before they are spread into the format call.
     */
    @JvmStatic
    fun format(resource: StringResource, args: Array<out Any?>, composer: Composer): String =
        composer.composeValue { stringResource(resource, *args.map { it ?: "" }.toTypedArray()) }
}
