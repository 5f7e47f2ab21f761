/*
 * Converts FeedbackParameter to and from a JSON object with the keys "customerFeedback" and
 * "chatId". Reading matches each name against a prebuilt option list and hands each value to an
 * adapter that Moshi supplies at construction. Writing emits both keys in a fixed order through
 * the same adapters. customerFeedback must be present and non-null, while chatId may be absent or
 * null.
 */
package de.belviria.ident.internal_core.feedback

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

import de.belviria.ident.internal_core.feedback.FeedbackFragment.Companion.FeedbackParameter
import de.belviria.ident.internal_core.rest.CustomerFeedbackDTO

/**
 * GeneratedJsonAdapter for [FeedbackFragment.Companion.FeedbackParameter].
 */
public class FeedbackFragment_Companion_FeedbackParameterJsonAdapter(moshi: Moshi) :
    JsonAdapter<FeedbackParameter>() {
    /**
     * selectName returns positions in this list, so 0 means customerFeedback and 1 means chatId in
     * fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("customerFeedback", "chatId")

    private val customerFeedbackDTOAdapter: JsonAdapter<CustomerFeedbackDTO> =
        moshi.adapter(CustomerFeedbackDTO::class.java, emptySet(), "customerFeedback")

    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(
        Int::class.javaObjectType,
        emptySet(), "chatId"
    )

    public override fun toString(): String = buildString(66) {
        append("GeneratedJsonAdapter(").append("FeedbackFragment.Companion.FeedbackParameter")
            .append(')')
    }

    public override fun fromJson(reader: JsonReader): FeedbackParameter {
        var customerFeedback: CustomerFeedbackDTO? = null
        var chatId: Int? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit JSON null fails here at once, unlike an absent key, which is caught
                // after endObject.
                0 -> customerFeedback = customerFeedbackDTOAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull(
                        "customerFeedback", "customerFeedback",
                        reader
                    )
                1 -> chatId = nullableIntAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Names not in options give -1 and are skipped along with their value, so
                    // extra keys don't break parsing.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // If the key never appeared, customerFeedback is still null and missingProperty is thrown,
        // while chatId simply stays null.
        return FeedbackParameter(
            customerFeedback = customerFeedback ?: throw Util.missingProperty("customerFeedback",
                "customerFeedback", reader)
        ,
            chatId = chatId
        )
    }

    public override fun toJson(writer: JsonWriter, value_: FeedbackParameter?) {
        // A null input is rejected here; calling nullSafe on this adapter writes JSON null
        // instead.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("customerFeedback")
        customerFeedbackDTOAdapter.toJson(writer, value_.customerFeedback)
        // The name is written even when chatId is null, and the writer's serializeNulls setting
        // decides whether it appears in the output.
        writer.name("chatId")
        nullableIntAdapter.toJson(writer, value_.chatId)
        writer.endObject()
    }
}
