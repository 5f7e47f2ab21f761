/*
 * Tests the Moshi mapping of each ChatChangeMessageDTO class. roundTrip reads a sample with an
 * extra key put in front and requires the write-back to equal the sample. assertRefused requires a
 * JsonDataException whose message names the JSON key. One Moshi instance is shared by every test.
 */
package de.belviria.ident.internal_video.rest

import com.squareup.moshi.JsonDataException
import com.squareup.moshi.Moshi
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertNull
import org.junit.jupiter.api.Assertions.assertTrue
import org.junit.jupiter.api.Test
import org.junit.jupiter.api.assertThrows

class ChatChangeMessageDTOTest {
    private val moshi = Moshi.Builder().build()

    /** Reads [json] plus one unknown key, checks the value, and checks that it is written back as [json]. */
    private fun <T> roundTrip(type: Class<T>, json: String, expected: T) {
        val adapter = moshi.adapter(type)
        // drop(1) removes the opening brace so the unknown key goes in first, e.g. {"time":7}
        // becomes {"unknown":[1,{"a":2}],"time":7}. json needs at least one key, or a trailing
        // comma results; the nested array and object check that a whole value is skipped.
        val value = adapter.fromJson("{\"unknown\":[1,{\"a\":2}]," + json.drop(1))
        assertEquals(expected, value)
        // The unknown key is not written back, so this equality also shows it was dropped.
        assertEquals(json, adapter.toJson(value))
    }

    private fun assertRefused(type: Class<*>, json: String, jsonKey: String) {
        val e = assertThrows<JsonDataException> { moshi.adapter(type).fromJson(json) }
        // The check uses the JSON key, so renamed fields must be reported under their wire name,
        // such as time.
        assertTrue(e.message!!.contains(jsonKey), e.message)
    }

    @Test
    fun waitingLineDTO() = roundTrip(ChatChangeMessageDTO.WaitingLineDTO::class.java,
        """{"waitingLine":{"time":42}}""",
        ChatChangeMessageDTO.WaitingLineDTO(ChatChangeMessageDTO.WaitingLineInfoDTO(42)))

    @Test
    fun waitingLineInfoDTO() = roundTrip(ChatChangeMessageDTO.WaitingLineInfoDTO::class.java,
        """{"time":7}""", ChatChangeMessageDTO.WaitingLineInfoDTO(7))

    @Test
    fun workflowStateDTO() = roundTrip(ChatChangeMessageDTO.WorkflowStateDTO::class.java,
        """{"workflowActiveState":"SIGNING"}""",
        ChatChangeMessageDTO.WorkflowStateDTO(ChatChangeMessageDTO.WorkflowState.SIGNING))

    @Test
    fun workflowCancelledProcess() = roundTrip(ChatChangeMessageDTO.WorkflowCancelledProcess::class.java,
        """{"workflowCancelledProcess":true,"workflowCancelledReason":"customer left"}""",
        ChatChangeMessageDTO.WorkflowCancelledProcess(true, "customer left"))

    @Test
    fun workflowDocumentExtracted() = roundTrip(ChatChangeMessageDTO.WorkflowDocumentExtracted::class.java,
        """{"documentExtracted":true}""", ChatChangeMessageDTO.WorkflowDocumentExtracted(true))

    @Test
    fun workflowSigningRedirectToken() = roundTrip(ChatChangeMessageDTO.WorkflowSigningRedirectToken::class.java,
        """{"pi_signingRedirectToken":"t-1"}""", ChatChangeMessageDTO.WorkflowSigningRedirectToken("t-1"))

    @Test
    fun requiredKeyMissingOrNullIsRefusedNamingTheKey() {
        // Each class maps to its one non-nullable key; the nullable cancel reason is left out.
        val required = mapOf(
            ChatChangeMessageDTO.WaitingLineDTO::class.java to "waitingLine",
            ChatChangeMessageDTO.WaitingLineInfoDTO::class.java to "time",
            ChatChangeMessageDTO.WorkflowStateDTO::class.java to "workflowActiveState",
            ChatChangeMessageDTO.WorkflowCancelledProcess::class.java to "workflowCancelledProcess",
            ChatChangeMessageDTO.WorkflowDocumentExtracted::class.java to "documentExtracted",
            ChatChangeMessageDTO.WorkflowSigningRedirectToken::class.java to "pi_signingRedirectToken"
        )
        for ((type, key) in required) {
            // First the key is absent, then present as null; both must throw.
            assertRefused(type, """{"other":1}""", key)
            assertRefused(type, """{"$key":null}""", key)
        }
    }

    @Test
    fun absentCancelledReasonReadsAsNull() {
        // The required boolean is given as false, and only the nullable reason is left out.
        val value = moshi.adapter(ChatChangeMessageDTO.WorkflowCancelledProcess::class.java)
            .fromJson("""{"workflowCancelledProcess":false}""")
        assertNull(value!!.workflowCancelledReason)
    }

    /**
     * PAUSED is no constant of WorkflowState, so reading fails and the message must name the key.
     */
    @Test
    fun unknownWorkflowStateIsRefused() =
        assertRefused(ChatChangeMessageDTO.WorkflowStateDTO::class.java, """{"workflowActiveState":"PAUSED"}""",
            "workflowActiveState")
}
