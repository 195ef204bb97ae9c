/*
 * Use-case group that forwards its lists and viewport to UseCaseGroupBase and exposes isReady,
 * fixed at true.
 */
package com.example

import androidx.camera.core.UseCase

class UseCaseGroupWithEffects(
    useCases: List<UseCase>,
    viewPortConfig: ViewPortConfig,
    effects: List<CameraEffectSpec>
) :
    UseCaseGroupBase(useCases, viewPortConfig, effects) {
    val isReady = true
}
