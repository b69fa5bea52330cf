/*
 * Drives a slider-puzzle check. Each drag step moves offsetX within 0..maxOffset, compares the
 * piece's centre with targetPx, and sets isVerified and showSuccess to match. A toast appears when
 * a drag ends in the verified position.
 */
package com.example.xiaoheiban_siji

import android.content.Context
import android.widget.Toast
import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp

suspend fun PointerInputScope.detectSecurityDrag(
    context: Context,
    isVerified: MutableState<Boolean>,
    maxOffset: Float,
    density: Density,
    targetPx: Float,
    tolerancePx: Float,
    offsetX: MutableFloatState,
    puzzleWidth: Float,
    showSuccess: MutableState<Boolean>
) {
    // Only the x component of each drag delta is used, so vertical movement has no effect.
    detectDragGestures(onDragEnd = { if (isVerified.value) Toast.makeText(context, "验证成功", Toast.LENGTH_SHORT).show() }) { _, dragAmount ->
        val newOffset = offsetX.floatValue + dragAmount.x
        // Clamping keeps the piece on the track: with maxOffset 200, a drag that would reach 230
        // stops at 200.
        offsetX.floatValue = newOffset.coerceIn(0f, maxOffset)
        // Centre of the puzzle piece, compared against the target slot within the tolerance
        val currentCenterPx = offsetX.floatValue + with(density) { puzzleWidth.dp.toPx() } / 2f
        // With puzzleWidth 40 dp at density 2, half the width is 40 px. An offset of 100 puts the
        // centre at 140, which passes for targetPx 135 with tolerance 10.
        isVerified.value = currentCenterPx in (targetPx - tolerancePx)..(targetPx + tolerancePx)
        // showSuccess is written only when it differs from isVerified, so it follows the check
        // after every drag step without redundant writes.
        if (isVerified.value && !showSuccess.value) showSuccess.value = true
        else if (!isVerified.value && showSuccess.value) showSuccess.value = false
    }
}
