/*
 * Checks through the Compose Resources runtime that each string factory case points at its own
 * entry in the two generated tables, and that the locale picks the right table. Tables are read
 * raw with the platform reader, keeping only lines that start with string|, whose second field is
 * the key and third the stored value. Returned texts are Base64-encoded before they are compared
 * with that value. The suppressions and the opt-in let the test reach the library's internal
 * reader and resource items.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(InternalResourceApi::class)

package app.resources.strings

import java.util.Base64
import kotlinx.coroutines.runBlocking
import org.jetbrains.compose.resources.AndroidContextProvider
import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.LanguageQualifier
import org.jetbrains.compose.resources.StringResource
import org.jetbrains.compose.resources.getPlatformResourceReader
import org.jetbrains.compose.resources.getString
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The factories' StringResources read through compose resources from the two tables. Texts are
 * compared in the tables' own encoding: the text the library returns, encoded, must equal the value
 * stored under its key in the table the locale selects.
 */
@RunWith(RobolectricTestRunner::class)
class StringTablesTest {
    private val reader = getPlatformResourceReader()

    @Before
    fun startResources() {
        // Registers the library's context provider under this authority so resources can resolve
        // an Android context under Robolectric.
        Robolectric.setupContentProvider(AndroidContextProvider::class.java, "mx.fenvevel.app.resources.AndroidContextProvider")
    }

    @Test
    @Config(qualifiers = "es")
    fun spanishDeviceReadsTheDefaultTable() = runBlocking {
        for (resource in samples()) {
            assertEquals(resource.key, stored(DEFAULT_TABLE, resource.key), encoded(getString(resource)))
        }
    }

    @Test
    @Config(qualifiers = "en")
    fun englishDeviceReadsTheEnglishTable() = runBlocking {
        for (resource in samples()) {
            // The English value must differ from the default one, so a pass cannot come from
            // falling back to the default table.
            assertNotEquals(resource.key, stored(DEFAULT_TABLE, resource.key), stored(ENGLISH_TABLE, resource.key))
            assertEquals(resource.key, stored(ENGLISH_TABLE, resource.key), encoded(getString(resource)))
        }
    }

    @Test
    fun everyFactoryCaseReadsBackItsOwnKey() = runBlocking {
        val keys = mutableListOf<String>()
        // Walks each factory over its whole index range. Each case must build a resource whose id
        // is string: plus its key, and whose items are qualified either as English or not at all,
        // with both kinds present.
        for ((factory, indexes) in FACTORIES) {
            for (index in indexes) {
                val resource = factory(index).invoke() as StringResource
                assertEquals("string:${resource.key}", resource.id)
                assertEquals(setOf(setOf(LanguageQualifier("en")), emptySet()), resource.items.map { it.qualifiers }.toSet())
                for (item in resource.items) {
                    // Each item's offset and size must cut out a line that begins with string and
                    // then this key, from its own table.
                    val line = reader.readPart(item.path, item.offset, item.size).decodeToString()
                    assertEquals(listOf("string", resource.key), line.split('|').take(2))
                }
                // Resolving the resource once proves its text can be read for the current locale.
                getString(resource)
                keys += resource.key
            }
        }
        // Every key of the tables has exactly one case.
        assertEquals(tableKeys(DEFAULT_TABLE).sorted(), keys.sorted())
        assertEquals(tableKeys(ENGLISH_TABLE).sorted(), keys.sorted())
    }

    /** One resource from each factory; the api supplier's is one of the English entries it had blank. */
    private fun samples(): List<StringResource> = listOf(
        app.fenvevel.api.StringResourceSupplier(18),
        StringResourceSupplier(13),
        PrimaryStringResources(26),
        SecondaryStringResources(5),
        StringResourceProvider(22),
        StringResourceFactory(24),
        ServiceResourceFactory(9),
        ExtraStringResources(2),
    ).map { it.invoke() as StringResource }

    private suspend fun lines(table: String) = reader.read(table).decodeToString().lines().filter { it.startsWith("string|") }

    private suspend fun tableKeys(table: String) = lines(table).map { it.split('|')[1] }

    /**
     * single fails the test if a key is absent from the table or appears twice.
     */
    private suspend fun stored(table: String, key: String) = lines(table).single { it.split('|')[1] == key }.split('|')[2]

    private fun encoded(text: String) = Base64.getEncoder().encodeToString(text.encodeToByteArray())

    private companion object {
        const val DEFAULT_TABLE = "composeResources/mx.fenvevel.recursos/values/strings.commonMain.cvr"
        const val ENGLISH_TABLE = "composeResources/mx.fenvevel.recursos/values-en/strings.commonMain.cvr"

        // The api supplier starts at 5 while the others start at 0, and together the ranges must
        // cover every key of both tables.
        val FACTORIES: List<Pair<(Int) -> Function0<*>, IntRange>> = listOf(
            { i: Int -> app.fenvevel.api.StringResourceSupplier(i) } to 5..29,
            { i: Int -> StringResourceSupplier(i) } to 0..29,
            { i: Int -> StringResourceProvider(i) } to 0..29,
            { i: Int -> PrimaryStringResources(i) } to 0..29,
            { i: Int -> SecondaryStringResources(i) } to 0..29,
            { i: Int -> StringResourceFactory(i) } to 0..29,
            { i: Int -> ServiceResourceFactory(i) } to 0..13,
            { i: Int -> ExtraStringResources(i) } to 0..4,
        )
    }
}
