/*
 * Shows a grey track with a fixed outlined slot and a draggable piece. The drag handler
 * detectSecurityDrag receives the piece offset, the track limits and slot position in pixels, and
 * the flags it may set. Once isVerified is true, the piece turns green and the button opens step
 * one of registration. Layout is written in dp constants, while the drag works in pixels converted
 * with the current density.
 */
package com.example.xiaoheiban_siji

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.navigation.NavHostController
import kotlin.math.roundToInt

/**
 * All in dp: the track width, the square piece's side, the slot centre measured from the track's
 * left edge, and the allowed miss.
 */
private const val TRACK_WIDTH = 260f
private const val PUZZLE_WIDTH = 50f
private const val TARGET_CENTER = 200f
private const val TOLERANCE = 10f

/** A slider puzzle: the piece dropped on the slot verifies the driver, who may then register. */
@Composable
fun SecurityVerificationScreen(navController: NavHostController) {
    val context = LocalContext.current
    val density = LocalDensity.current
    val isVerified = remember { mutableStateOf(false) }
    val showSuccess = remember { mutableStateOf(false) }
    val offsetX = remember { mutableFloatStateOf(0f) }
    // The farthest offset that keeps the piece inside the track: 260 − 50 = 210 dp, e.g. 630 px at
    // density 3.
    val maxOffset = with(density) { (TRACK_WIDTH - PUZZLE_WIDTH).dp.toPx() }
    // At density 3 the slot centre is 600 px and the tolerance is 30 px.
    val targetPx = with(density) { TARGET_CENTER.dp.toPx() }
    val tolerancePx = with(density) { TOLERANCE.dp.toPx() }
    Column(
        modifier = Modifier.fillMaxSize().padding(24.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Text("安全验证", fontSize = 24.sp)
        Text("拖动滑块，使其落入缺口")
        Box(modifier = Modifier.size(TRACK_WIDTH.dp, PUZZLE_WIDTH.dp).background(Color(0xFFE0E0E0))) {
            // The slot's left edge is 200 − 25 = 175 dp, which puts its centre exactly at
            // TARGET_CENTER.
            Box(
                modifier = Modifier
                    .offset(x = (TARGET_CENTER - PUZZLE_WIDTH / 2).dp)
                    .size(PUZZLE_WIDTH.dp)
                    .border(2.dp, Color.DarkGray, RoundedCornerShape(4.dp))
            )
            Box(
                modifier = Modifier
                    .offset { IntOffset(offsetX.floatValue.roundToInt(), 0) }
                    .size(PUZZLE_WIDTH.dp)
                    .background(if (isVerified.value) Color(0xFF2E7D32) else Color(0xFF1565C0), RoundedCornerShape(4.dp))
                    .testTag("puzzle_piece")
                    .pointerInput(Unit) {
                        detectSecurityDrag(context, isVerified, maxOffset, density, targetPx, tolerancePx, offsetX, PUZZLE_WIDTH, showSuccess)
                    }
            )
        }
        if (showSuccess.value) Text("验证成功", color = Color(0xFF2E7D32))
        // The button stays disabled until the drag handler sets isVerified, so registration cannot
        // begin without the puzzle.
        Button(
            onClick = { navController.navigate("register_step1") },
            enabled = isVerified.value,
            modifier = Modifier.fillMaxWidth()
        ) {
            Text("下一步")
        }
    }
}
