/*
 * Converts WorkflowDocumentExtracted to and from a JSON object whose only key,
 * "documentExtracted", holds a boolean stored in the Kotlin property crop. fromJson skips unknown
 * keys, accepts any key order, and throws if the key is missing or null. toJson writes the single
 * key back.
 */
package de.belviria.ident.internal_video.rest

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ChatChangeMessageDTO_WorkflowDocumentExtractedJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ChatChangeMessageDTO.WorkflowDocumentExtracted>() {
    /**
     * The JSON key "documentExtracted" maps to the property crop, and the error messages below
     * cite both names.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("documentExtracted")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter<Boolean>(Boolean::class.java,
            emptySet(), "crop")

    /**
     * Capacity 68 covers the 21-character prefix, the 46-character type name and the closing
     * parenthesis.
     */
    override fun toString(): String = buildString(68) {
        append("GeneratedJsonAdapter(").append("ChatChangeMessageDTO.WorkflowDocumentExtracted").append(')')
    }

    override fun fromJson(reader: JsonReader): ChatChangeMessageDTO.WorkflowDocumentExtracted {
        reader.beginObject()
        var crop: Boolean? = null
        while (reader.hasNext()) {
        when (reader.selectName(options)) {
            // A repeated key keeps the last value read, and a JSON null throws here.
            0 -> crop = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("crop", "documentExtracted",
                    reader)
            -1 -> {
            // Unknown name, skip it.
            reader.skipName()
            reader.skipValue()
            }
        }
        }
        reader.endObject()
        return ChatChangeMessageDTO.WorkflowDocumentExtracted(
            crop = crop ?: throw Util.missingProperty("crop", "documentExtracted", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: ChatChangeMessageDTO.WorkflowDocumentExtracted?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("documentExtracted")
        booleanAdapter.toJson(writer, value_.crop)
        writer.endObject()
    }
}
