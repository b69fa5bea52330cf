/*
 * Splits the input on each marker and appends the pieces in order, alternating plain and bold.
 */
package com.example.xiaoheiban_siji

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.withStyle

/** Styles the policy texts: what stands between `**` and `**` is bold, the markers are dropped. */
fun parseAndStyleText(text: String): AnnotatedString = buildAnnotatedString {
    // Odd-indexed parts lie between markers: "a**b**c" gives a, a bold b, then c; an unclosed
    // "a**b" leaves b bold.
    text.split("**").forEachIndexed { index, part ->
        if (index % 2 == 1) withStyle(SpanStyle(fontWeight = FontWeight.Bold)) { append(part) } else append(part)
    }
}
