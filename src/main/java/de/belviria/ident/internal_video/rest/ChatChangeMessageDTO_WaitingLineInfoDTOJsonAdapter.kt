/*
 * Converts WaitingLineInfoDTO to and from a JSON object whose key "time" maps to the Kotlin
 * property timeSeconds, using Moshi's Int adapter for the value. fromJson ignores key order and
 * skips unknown keys, but "time" must be present and non-null. toJson writes only that key.
 */
package de.belviria.ident.internal_video.rest

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ChatChangeMessageDTO_WaitingLineInfoDTOJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ChatChangeMessageDTO.WaitingLineInfoDTO>() {
    /**
     * The JSON key is "time" while the property is timeSeconds, and the error messages built below
     * name both.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("time")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter<Int>(Int::class.java, emptySet(),
            "timeSeconds")

    /**
     * Capacity 61 covers the 21-character prefix, the 39-character type name and the closing
     * parenthesis.
     */
    override fun toString(): String = buildString(61) {
        append("GeneratedJsonAdapter(").append("ChatChangeMessageDTO.WaitingLineInfoDTO").append(')')
    }

    override fun fromJson(reader: JsonReader): ChatChangeMessageDTO.WaitingLineInfoDTO {
        reader.beginObject()
        var timeSeconds: Int? = null
        while (reader.hasNext()) {
        when (reader.selectName(options)) {
            // A JSON null fails here immediately instead of leaving a default of zero.
            0 -> timeSeconds = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("timeSeconds", "time", reader)
            -1 -> {
            // Unknown name, skip it.
            reader.skipName()
            reader.skipValue()
            }
        }
        }
        reader.endObject()
        return ChatChangeMessageDTO.WaitingLineInfoDTO(
            timeSeconds = timeSeconds ?: throw Util.missingProperty("timeSeconds", "time", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: ChatChangeMessageDTO.WaitingLineInfoDTO?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("time")
        intAdapter.toJson(writer, value_.timeSeconds)
        writer.endObject()
    }
}
