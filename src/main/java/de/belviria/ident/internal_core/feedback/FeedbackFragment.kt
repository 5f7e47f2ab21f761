package de.belviria.ident.internal_core.feedback

import com.squareup.moshi.JsonClass
import de.belviria.ident.internal_core.rest.CustomerFeedbackDTO

/**
 * The feedback screen. Only its parameter is held here; it is read and written by the
 * committed FeedbackFragment_Companion_FeedbackParameterJsonAdapter.
 */
class FeedbackFragment {
    companion object {
        @JsonClass(generateAdapter = true)
        data class FeedbackParameter(val customerFeedback: CustomerFeedbackDTO, val chatId: Int?)
    }
}
