/*
 * Converts WorkflowStateDTO to and from a JSON object whose key "workflowActiveState" holds a
 * WorkflowState. The value itself is read and written by the WorkflowState adapter that Moshi
 * supplies at construction. fromJson skips unknown keys, keeps the last matching value, and throws
 * if it is missing or null. toJson writes that single key. The delegate adapter alone decides how
 * the state's own JSON looks.
 */
package de.belviria.ident.internal_video.rest

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ChatChangeMessageDTO_WorkflowStateDTOJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ChatChangeMessageDTO.WorkflowStateDTO>() {
    /**
     * Only this exact key is matched; any other key, including one that differs only in case,
     * makes selectName return -1.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("workflowActiveState")

    private val workflowStateAdapter: JsonAdapter<ChatChangeMessageDTO.WorkflowState> =
            moshi.adapter<ChatChangeMessageDTO.WorkflowState>(ChatChangeMessageDTO.WorkflowState::class.java,
            emptySet(), "workflowActiveState")

    /**
     * Capacity 59 covers the 21-character prefix, the 37-character type name and the closing
     * parenthesis.
     */
    override fun toString(): String = buildString(59) {
        append("GeneratedJsonAdapter(").append("ChatChangeMessageDTO.WorkflowStateDTO").append(')')
    }

    override fun fromJson(reader: JsonReader): ChatChangeMessageDTO.WorkflowStateDTO {
        reader.beginObject()
        var workflowActiveState: ChatChangeMessageDTO.WorkflowState? = null
        while (reader.hasNext()) {
        when (reader.selectName(options)) {
            0 -> workflowActiveState = workflowStateAdapter.fromJson(reader) ?: throw
                    Util.unexpectedNull("workflowActiveState", "workflowActiveState", reader)
            -1 -> {
            // Unknown name, skip it.
            reader.skipName()
            reader.skipValue()
            }
        }
        }
        reader.endObject()
        return ChatChangeMessageDTO.WorkflowStateDTO(
            workflowActiveState = workflowActiveState ?: throw
                    Util.missingProperty("workflowActiveState", "workflowActiveState", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: ChatChangeMessageDTO.WorkflowStateDTO?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("workflowActiveState")
        workflowStateAdapter.toJson(writer, value_.workflowActiveState)
        writer.endObject()
    }
}
