/*
 * Round-trips one message type from the command line: args[0] picks the class, Moshi reads
 * standard input into it, and the value is printed and then written back as JSON.
 */
package de.belviria.ident

import com.squareup.moshi.Moshi
import de.belviria.ident.internal_core.feedback.FeedbackFragment.Companion.FeedbackParameter
import de.belviria.ident.internal_video.rest.ChatChangeMessageDTO

/** Reads one JSON object of the type named by args[0] from standard input, prints it and writes it back. */
fun main(args: Array<String>) {
    // args must not be empty, or indexing throws before any type is chosen.
    val type = when (args[0]) {
        "WaitingLineDTO" -> ChatChangeMessageDTO.WaitingLineDTO::class.java
        "WaitingLineInfoDTO" -> ChatChangeMessageDTO.WaitingLineInfoDTO::class.java
        "WorkflowStateDTO" -> ChatChangeMessageDTO.WorkflowStateDTO::class.java
        "WorkflowCancelledProcess" -> ChatChangeMessageDTO.WorkflowCancelledProcess::class.java
        "WorkflowDocumentExtracted" -> ChatChangeMessageDTO.WorkflowDocumentExtracted::class.java
        "WorkflowSigningRedirectToken" -> ChatChangeMessageDTO.WorkflowSigningRedirectToken::class.java
        "FeedbackParameter" -> FeedbackParameter::class.java
        else -> throw IllegalArgumentException("unknown type: ${args[0]}")
    }
    val adapter = Moshi.Builder().build().adapter<Any>(type)
    // All of standard input is read as one text, so it must hold a single JSON value.
    val value = adapter.fromJson(System.`in`.bufferedReader().readText())
    println(value)
    // Keys are written under their @Json names, so output shows time rather than timeSeconds.
    println(adapter.toJson(value))
}
