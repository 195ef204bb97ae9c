/*
 * Keeps a FlowSource together with an int state that starts at zero.
 */
package com.example

import androidx.compose.runtime.mutableIntStateOf

class RetainedStateHolder2(val composition: FlowSource) {
    val state: IntValueHolder = mutableIntStateOf(0)
}
