/*
 * Checks the parsing of icon pack ids, a fixed prefix followed by a dot-separated style and its
 * options, in both the throwing form and the null-returning form.
 */
package app.core

import kotlinx.serialization.SerializationException
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.fail
import org.junit.Test

class IconPackParserTest {
    private fun id(segments: String) = PackIdFormat.PREFIX + segments

    @Test
    fun parsesEachStyleAndItsOptions() {
        mapOf(
            "outline.filled.bold" to "OUTLINE [FILLED, BOLD]",
            "material.dark.thin" to "MATERIAL [DARK, THIN]",
            "sticker.muted" to "STICKER [MUTED]",
            "marble.black" to "MARBLE [BLACK]",
            "watercolor.cool" to "WATERCOLOR [COOL]",
            "plain" to "PLAIN []",
            "flat" to "FLAT []",
            "outline_chroma.bold.pastel" to "OUTLINE_CHROMA [BOLD, PASTEL]"
        ).forEach { (segments, expected) ->
            val config = IconPackParser.parse(id(segments))
            // The expected form is the style name, a space, then the options as a bracketed list
            // in the order they appear in the id; a style with no options shows [].
            assertEquals(expected, "${config.style} ${config.options}")
        }
    }

    @Test
    fun rejectsBadIdsAndExperimentalPacks() {
        // Unknown styles, an unaccepted option, a missing option (material.dark fails, though
        // material.dark.thin parses), trailing punctuation and an empty remainder must all give
        // null from parseOrNull and a SerializationException from parse.
        listOf("hatching", "gradient", "neon", "material.grey.thin", "material.dark", "outline.filled.bold!", "")
            .forEach { segments ->
                assertNull(segments, IconPackParser.parseOrNull(id(segments)))
                try {
                    IconPackParser.parse(id(segments))
                    fail(segments)
                } catch (expected: SerializationException) {
                }
            }
    }
}
