/*
 * Converts WaitingLineDTO to and from a JSON object with one key, "waitingLine", whose nested
 * object is passed to the WaitingLineInfoDTO adapter that Moshi supplies at construction. fromJson
 * accepts keys in any order and skips unknown ones. It builds the DTO only after the closing
 * brace, so a missing or null value fails the whole read. toJson always writes that single key.
 */
package de.belviria.ident.internal_video.rest

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ChatChangeMessageDTO_WaitingLineDTOJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ChatChangeMessageDTO.WaitingLineDTO>() {
    private val options: JsonReader.Options = JsonReader.Options.of("waitingLine")

    private val waitingLineInfoDTOAdapter: JsonAdapter<ChatChangeMessageDTO.WaitingLineInfoDTO> =
            moshi.adapter<ChatChangeMessageDTO.WaitingLineInfoDTO>(ChatChangeMessageDTO.WaitingLineInfoDTO::class.java,
            emptySet(), "waitingLine")

    /**
     * Capacity 57 is the 21-character prefix plus the 35-character type name plus the closing
     * parenthesis.
     */
    override fun toString(): String = buildString(57) {
        append("GeneratedJsonAdapter(").append("ChatChangeMessageDTO.WaitingLineDTO").append(')')
    }

    override fun fromJson(reader: JsonReader): ChatChangeMessageDTO.WaitingLineDTO {
        reader.beginObject()
        var waitingLine: ChatChangeMessageDTO.WaitingLineInfoDTO? = null
        while (reader.hasNext()) {
        when (reader.selectName(options)) {
            // A JSON null is rejected here at once, and a repeated key overwrites the earlier
            // value.
            0 -> waitingLine = waitingLineInfoDTOAdapter.fromJson(reader) ?: throw Util.unexpectedNull("waitingLine",
                    "waitingLine", reader)
            -1 -> {
            // Unknown name, skip it.
            reader.skipName()
            reader.skipValue()
            }
        }
        }
        reader.endObject()
        return ChatChangeMessageDTO.WaitingLineDTO(
                waitingLine = waitingLine ?: throw Util.missingProperty("waitingLine", "waitingLine", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: ChatChangeMessageDTO.WaitingLineDTO?) {
        if (value_ == null) {
            // Null input is refused here rather than written as a JSON null.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("waitingLine")
        waitingLineInfoDTOAdapter.toJson(writer, value_.waitingLine)
        writer.endObject()
    }
}
