package de.belviria.ident.internal_core.rest

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class CustomerFeedbackDTOJsonAdapter(
    moshi: Moshi
) : JsonAdapter<CustomerFeedbackDTO>() {
    /**
     * Index 0 is rating and index 1 is comment. The when branches below depend on this order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("rating", "comment")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter<Int>(Int::class.java, emptySet(), "rating")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java, emptySet(),
            "comment")

    override fun toString(): String = buildString(41) {
        append("GeneratedJsonAdapter(").append("CustomerFeedbackDTO").append(')')
    }

    override fun fromJson(reader: JsonReader): CustomerFeedbackDTO {
        reader.beginObject()
        var rating: Int? = null
        var comment: String? = null
        while (reader.hasNext()) {
        when (reader.selectName(options)) {
            // The rating is required and must not be null. Either case throws.
            0 -> rating = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("rating", "rating", reader)
            1 -> comment = nullableStringAdapter.fromJson(reader)
            -1 -> {
            // Unknown name, skip it.
            reader.skipName()
            reader.skipValue()
            }
        }
        }
        reader.endObject()
        // Only the rating is checked for presence. The comment may be absent.
        return CustomerFeedbackDTO(
            rating = rating ?: throw Util.missingProperty("rating", "rating", reader),
            comment = comment
        )
    }

    override fun toJson(writer: JsonWriter, value_: CustomerFeedbackDTO?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("rating")
        intAdapter.toJson(writer, value_.rating)
        writer.name("comment")
        nullableStringAdapter.toJson(writer, value_.comment)
        writer.endObject()
    }
}
