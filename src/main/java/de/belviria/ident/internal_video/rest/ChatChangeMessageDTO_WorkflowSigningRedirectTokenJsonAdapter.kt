/*
 * Converts WorkflowSigningRedirectToken to and from a JSON object whose key
 * "pi_signingRedirectToken" carries a string stored as signingRedirectToken. fromJson skips
 * unknown keys and throws if the key is absent or null, so the returned object always holds a
 * non-null token. toJson writes the same prefixed key, so reading and writing use the same name.
 */
package de.belviria.ident.internal_video.rest

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ChatChangeMessageDTO_WorkflowSigningRedirectTokenJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ChatChangeMessageDTO.WorkflowSigningRedirectToken>() {
    /**
     * Key matching is exact, so a key without the "pi_" prefix counts as unknown and is skipped,
     * and the read then ends in a missing-property error.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("pi_signingRedirectToken")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java, emptySet(),
            "signingRedirectToken")

    /**
     * Capacity 71 covers the 21-character prefix, the 49-character type name and the closing
     * parenthesis.
     */
    override fun toString(): String = buildString(71) {
        append("GeneratedJsonAdapter(").append("ChatChangeMessageDTO.WorkflowSigningRedirectToken").append(')')
    }

    override fun fromJson(reader: JsonReader): ChatChangeMessageDTO.WorkflowSigningRedirectToken {
        reader.beginObject()
        var signingRedirectToken: String? = null
        while (reader.hasNext()) {
        when (reader.selectName(options)) {
            // A JSON null is rejected here, before the missing-key check that runs after the loop.
            0 -> signingRedirectToken = stringAdapter.fromJson(reader) ?: throw
                    Util.unexpectedNull("signingRedirectToken", "pi_signingRedirectToken", reader)
            -1 -> {
            // Unknown name, skip it.
            reader.skipName()
            reader.skipValue()
            }
        }
        }
        reader.endObject()
        return ChatChangeMessageDTO.WorkflowSigningRedirectToken(
            signingRedirectToken = signingRedirectToken ?: throw
                    Util.missingProperty("signingRedirectToken", "pi_signingRedirectToken", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: ChatChangeMessageDTO.WorkflowSigningRedirectToken?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("pi_signingRedirectToken")
        stringAdapter.toJson(writer, value_.signingRedirectToken)
        writer.endObject()
    }
}
