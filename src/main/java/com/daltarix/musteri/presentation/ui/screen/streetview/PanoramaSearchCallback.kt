/*
 * Turns panorama search listener callbacks into a single resumption of a suspended coroutine.
 * Whichever callback fires first drops the stored session from the finder's active listeners and
 * then resumes the continuation with a SearchOutcome. The isActive check leaves a cancelled or
 * already resumed continuation untouched.
 */
package com.daltarix.musteri.presentation.ui.screen.streetview

import com.yandex.mapkit.places.panorama.NotFoundError
import com.yandex.mapkit.places.panorama.PanoramaService
import com.yandex.runtime.Error
import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation
import kotlin.jvm.internal.Ref

/**
 * Resumes a panorama search with its outcome. Not-found errors give [SearchOutcome.NotFound],
 * any other error gives [SearchOutcome.Failed]. The session's listener is released in both cases.
 */
internal class PanoramaSearchCallback(
    private val sessionRef: Ref.ObjectRef<PanoramaService.SearchSession?>,
    private val finder: PanoramaFinder,
    private val continuation: CancellableContinuation<SearchOutcome>,
) : PanoramaService.SearchListener {
    override fun onPanoramaSearchError(error: Error) {
        // If the ref holds no session yet, nothing is removed.
        sessionRef.element?.let { finder.activeListeners.remove(it) }
        val outcome =
            if (error is NotFoundError || error is com.yandex.runtime.network.NotFoundError) {
                SearchOutcome.NotFound
            } else {
                SearchOutcome.Failed
            }
        if (continuation.isActive) continuation.resume(outcome)
    }

    override fun onPanoramaSearchResult(panoramaId: String) {
        sessionRef.element?.let { finder.activeListeners.remove(it) }
        // The id is passed on unchanged inside Found.
        if (continuation.isActive) continuation.resume(SearchOutcome.Found(panoramaId))
    }
}
