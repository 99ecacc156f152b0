/*
 * Builds a JsonImpl whose settings start from Json.Default and may be overridden by the caller's
 * builder block, rejecting a custom indent when pretty printing is off. Eleven settings and the
 * serializers module are copied into a JsonBuilder, configure runs, and the builder's values
 * become a JsonConfiguration that is passed to JsonImpl together with the module.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_FUNCTION_RETURN_TYPE")
package app.core

import kotlinx.serialization.json.ClassDiscriminatorMode
import kotlinx.serialization.json.JsonBuilder
import kotlinx.serialization.json.JsonConfiguration
import kotlinx.serialization.json.JsonImpl
import kotlinx.serialization.json.Json
import kotlinx.serialization.modules.EmptySerializersModule

object JsonConfigs {
    /**
     * Copies every setting from Json.Default into the builder, then lets configure override
     * them.
     */
    fun createJson(configure: JsonBuilder.() -> Unit): JsonImpl {
        val templateJson = Json.Default
        val builder = JsonBuilder(templateJson)
        val templateConfig = templateJson.configuration
        builder.encodeDefaults = templateConfig.encodeDefaults
        builder.prettyPrint = templateConfig.prettyPrint
        builder.ignoreUnknownKeys = templateConfig.ignoreUnknownKeys
        builder.isLenient = templateConfig.isLenient
        val templateIndent = templateConfig.prettyPrintIndent
        builder.prettyPrintIndent = templateIndent
        builder.coerceInputValues = templateConfig.coerceInputValues
        builder.classDiscriminator = templateConfig.classDiscriminator
        builder.classDiscriminatorMode = templateConfig.classDiscriminatorMode
        builder.explicitNulls = templateConfig.explicitNulls
        builder.useArrayPolymorphism = templateConfig.useArrayPolymorphism
        builder.allowStructuredMapKeys = templateConfig.allowStructuredMapKeys
        builder.serializersModule = templateJson.serializersModule
        // configure runs after the copying, so any value it sets replaces the one taken from
        // Json.Default.
        builder.configure()
        // Without pretty printing the indent must stay the default one.
        require(builder.prettyPrint || builder.prettyPrintIndent == "    ") {
            "Indent should not be specified when default printing mode is used"
        }
        // Arguments are positional and must follow the JsonConfiguration constructor's parameter
        // order; only classDiscriminatorMode is named, and constructor parameters not passed here
        // take their default values.
        val config =
            JsonConfiguration(
                builder.encodeDefaults,
                builder.ignoreUnknownKeys,
                builder.isLenient,
                builder.allowStructuredMapKeys,
                builder.prettyPrint,
                builder.explicitNulls,
                builder.prettyPrintIndent,
                builder.coerceInputValues,
                builder.useArrayPolymorphism,
                builder.classDiscriminator,
                classDiscriminatorMode = builder.classDiscriminatorMode,
            )

        // The module is read back from the builder, so a module set inside configure replaces the
        // one copied from Json.Default.
        val module = builder.serializersModule
        val format = JsonImpl(config, module)
        if (module == EmptySerializersModule()) {
            return format
        }
        ClassDiscriminatorMode.NONE
        return format
    }
}
