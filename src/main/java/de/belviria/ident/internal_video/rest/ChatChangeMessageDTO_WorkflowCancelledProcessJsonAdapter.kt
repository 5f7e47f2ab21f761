/*
 * Converts WorkflowCancelledProcess to and from a JSON object with two keys: a required boolean
 * "workflowCancelledProcess" and an optional string "workflowCancelledReason". fromJson reads them
 * in any order through two adapters that Moshi supplies at construction, and it skips unknown
 * keys. After the closing brace only the flag is checked for presence and null; the reason may be
 * absent or null. toJson writes both keys in a fixed order, flag first.
 */
package de.belviria.ident.internal_video.rest

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ChatChangeMessageDTO_WorkflowCancelledProcessJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ChatChangeMessageDTO.WorkflowCancelledProcess>() {
    /**
     * selectName returns 0 for the flag and 1 for the reason, matching the when branches below.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("workflowCancelledProcess", "workflowCancelledReason")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter<Boolean>(Boolean::class.java,
            emptySet(), "workflowCancelledProcess")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java, emptySet(),
            "workflowCancelledReason")

    /**
     * Capacity 67 covers the 21-character prefix, the 45-character type name and the closing
     * parenthesis.
     */
    override fun toString(): String = buildString(67) {
        append("GeneratedJsonAdapter(").append("ChatChangeMessageDTO.WorkflowCancelledProcess").append(')')
    }

    override fun fromJson(reader: JsonReader): ChatChangeMessageDTO.WorkflowCancelledProcess {
        reader.beginObject()
        var workflowCancelledProcess: Boolean? = null
        var workflowCancelledReason: String? = null
        while (reader.hasNext()) {
        when (reader.selectName(options)) {
            0 -> workflowCancelledProcess = booleanAdapter.fromJson(reader) ?: throw
                    Util.unexpectedNull("workflowCancelledProcess", "workflowCancelledProcess", reader)
            // There is no null check here, so an absent reason and an explicit JSON null both end
            // as a null property.
            1 -> workflowCancelledReason = nullableStringAdapter.fromJson(reader)
            -1 -> {
            // Unknown name, skip it.
            reader.skipName()
            reader.skipValue()
            }
        }
        }
        reader.endObject()
        // A false flag is a valid value; only a missing or null flag throws.
        return ChatChangeMessageDTO.WorkflowCancelledProcess(
            workflowCancelledProcess = workflowCancelledProcess ?: throw
                    Util.missingProperty("workflowCancelledProcess", "workflowCancelledProcess", reader),
            workflowCancelledReason = workflowCancelledReason
        )
    }

    override fun toJson(writer: JsonWriter, value_: ChatChangeMessageDTO.WorkflowCancelledProcess?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("workflowCancelledProcess")
        booleanAdapter.toJson(writer, value_.workflowCancelledProcess)
        writer.name("workflowCancelledReason")
        nullableStringAdapter.toJson(writer, value_.workflowCancelledReason)
        writer.endObject()
    }
}
