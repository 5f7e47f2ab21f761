/*
 * Defines the JSON message shapes of the video chat as nested data classes and one enum, each data
 * class mapped by Moshi through @JsonClass. Where a Kotlin property name differs from the JSON
 * key, @Json gives the key, so renaming the property leaves the wire format unchanged.
 */
package de.belviria.ident.internal_video.rest

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * The messages of the video chat. Each is read and written by its committed
 * ChatChangeMessageDTO_<Name>JsonAdapter, which Moshi finds through @JsonClass.
 */
class ChatChangeMessageDTO {
    @JsonClass(generateAdapter = true)
    data class WaitingLineDTO(val waitingLine: WaitingLineInfoDTO)

    /**
     * On the wire the key is time, so {"time":42} reads as timeSeconds 42.
     */
    @JsonClass(generateAdapter = true)
    data class WaitingLineInfoDTO(@Json(name = "time") val timeSeconds: Int)

    @JsonClass(generateAdapter = true)
    data class WorkflowStateDTO(val workflowActiveState: WorkflowState)

    /**
     * Read by constant name; any other string, such as PAUSED, is refused.
     */
    enum class WorkflowState {
        WAITING_LINE,
        DOCUMENT_EXTRACTION,
        SIGNING,
        CANCELLED
    }

    @JsonClass(generateAdapter = true)
    data class WorkflowCancelledProcess(
        val workflowCancelledProcess: Boolean,
        val workflowCancelledReason: String?
    )

    /**
     * The wire key is documentExtracted, while Kotlin code uses crop.
     */
    @JsonClass(generateAdapter = true)
    data class WorkflowDocumentExtracted(@Json(name = "documentExtracted") val crop: Boolean)

    @JsonClass(generateAdapter = true)
    data class WorkflowSigningRedirectToken(
        @Json(name = "pi_signingRedirectToken") val signingRedirectToken: String
    )
}
