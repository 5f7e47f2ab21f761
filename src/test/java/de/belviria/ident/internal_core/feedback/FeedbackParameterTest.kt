/*
 * Checks the Moshi mapping of FeedbackParameter and its nested CustomerFeedbackDTO in both
 * directions. A full object must round-trip to the identical string, absent nullable keys read as
 * null, and absent required keys throw JsonDataException naming the key.
 */
package de.belviria.ident.internal_core.feedback

import com.squareup.moshi.JsonDataException
import com.squareup.moshi.Moshi
import de.belviria.ident.internal_core.feedback.FeedbackFragment.Companion.FeedbackParameter
import de.belviria.ident.internal_core.rest.CustomerFeedbackDTO
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertTrue
import org.junit.jupiter.api.Test
import org.junit.jupiter.api.assertThrows

class FeedbackParameterTest {
    private val adapter = Moshi.Builder().build().adapter(FeedbackParameter::class.java)

    @Test
    fun readsAndWritesBack() {
        val json = """{"customerFeedback":{"rating":4,"comment":"quick"},"chatId":12}"""
        val value = adapter.fromJson(json)
        assertEquals(FeedbackParameter(CustomerFeedbackDTO(4, "quick"), 12), value)
        // Equal strings need compact output with keys in declaration order, customerFeedback
        // before chatId and rating before comment.
        assertEquals(json, adapter.toJson(value))
    }

    @Test
    fun absentChatIdAndCommentReadAsNull() {
        // Both nullable keys are absent here, not set to null.
        assertEquals(FeedbackParameter(CustomerFeedbackDTO(5, null), null),
            adapter.fromJson("""{"customerFeedback":{"rating":5}}"""))
    }

    @Test
    fun missingRequiredKeyIsRefusedNamingTheKey() {
        // The second case shows that a missing key inside the nested object is reported too.
        for ((json, key) in listOf(
            """{"chatId":1}""" to "customerFeedback",
            """{"customerFeedback":{"comment":"x"}}""" to "rating"
        )) {
            val e = assertThrows<JsonDataException> { adapter.fromJson(json) }
            assertTrue(e.message!!.contains(key), e.message)
        }
    }
}
