package com.example

import android.graphics.DashPathEffect

/**
 * Holder for a [DashPathEffect].
 */
class DashPathEffectHolder(val pathEffect: DashPathEffect)
