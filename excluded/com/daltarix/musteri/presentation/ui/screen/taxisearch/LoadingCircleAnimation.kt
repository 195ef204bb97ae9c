/*
 * After a 1.5 second pause, and only if the request message is still visible, switches the map to
 * a zoomed-in view around the request location. It shows a hidden origin anchor that carries the
 * ETA text and fades in and plays the search circle animation. A LoadingCircleListener is attached
 * to react when that animation ends.
 */
package com.daltarix.musteri.presentation.ui.screen.taxisearch

import android.view.View
import com.daltarix.musteri.domain.model.Head
import com.daltarix.musteri.presentation.ui.widget.map.model.UserLocationIconType
import com.example.formatMinutes
import kotlinx.coroutines.delay
import kotlin.time.Duration.Companion.milliseconds

internal suspend fun TaxiSearchFragment.runLoadingCircleAnimation() {
    delay(1500.milliseconds)

    // if the request message is no longer shown, we should not run loading circle animation
    if (binding.requestMessageLayout.visibility != View.VISIBLE) return

    mapOperations.run {
        setZoom(2)
        setUserLocationIconType(UserLocationIconType.EMPTY)

        val location = args.location

        // A zero ETA is raised to 1 minute, so the label never shows 0.
        val minutes = viewModel.etaSource.minutes().coerceAtLeast(1)

        val eta = minutes.formatMinutes(viewModel.timeUnit)

        // The anchor is invisible and has an empty title; it exists to carry the eta text.
        val head = Head.Anchor(
            id = "origin",
            position = location,
            title = "",
            isDraggable = false,
            isVisible = false,
            eta = eta
        )

        showHead(head)

        moveCamera(location, zoom = 19f)


        val viewAnimator = binding.searchCircleAnim

        viewAnimator.alpha = 0f
        viewAnimator.visibility = View.VISIBLE

        // A ViewPropertyAnimator starts by itself on the next frame, so the 700 ms fade runs
        // without a start() call.
        viewAnimator
            .animate()
            .alpha(1f)
            .setDuration(700)

        binding.searchCircleAnim.playAnimation()
        val listener = LoadingCircleListener(this@runLoadingCircleAnimation)
        binding.searchCircleAnim.addAnimatorListener(listener)
    }

}
