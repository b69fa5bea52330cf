/*
 * Checks that parseAndStyleText drops every ** marker and bolds each enclosed run, including one
 * in mid-line, while adding no other spans.
 */
package com.example.xiaoheiban_siji

import androidx.compose.ui.text.font.FontWeight
import org.junit.Assert.assertEquals
import org.junit.Test

class ParseAndStyleTextTest {
    @Test
    fun boldWhereMarkedPlainElsewhere() {
        val styled = parseAndStyleText("**一、信息**\n正文**要点**结束")
        assertEquals("一、信息\n正文要点结束", styled.text)
        val bold = styled.spanStyles.filter { it.item.fontWeight == FontWeight.Bold }.map { styled.text.substring(it.start, it.end) }
        assertEquals(listOf("一、信息", "要点"), bold)
        // Equal counts mean every span in the result is bold.
        assertEquals(bold.size, styled.spanStyles.size)
    }
}
