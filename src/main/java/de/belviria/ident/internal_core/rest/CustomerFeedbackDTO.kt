/*
 * Holds one customer rating, which is required, and an optional comment.
 */
package de.belviria.ident.internal_core.rest

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CustomerFeedbackDTO(val rating: Int, val comment: String?)
