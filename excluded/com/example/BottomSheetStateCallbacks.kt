/*
 * Feeds bottom-sheet callbacks into listener lists and LiveData: b posts each slide offset as an
 * event through HexEncoder.postEvent, c turns integer state codes into listener calls and keeps
 * the dragging flag, and updateState alone writes the state LiveData, which c never touches.
 */
package com.example

import com.daltarix.musteri.presentation.ui.base.viewmodel.event.Event

import android.view.View
import com.google.android.material.bottomsheet.BottomSheetBehavior
import androidx.lifecycle.MutableLiveData

class BottomSheetStateCallbacks : BottomSheetBehavior.d() {

    interface CollapsedListener { fun onCollapsed() }
    interface ExpandedListener { fun onExpanded() }
    interface HiddenListener { fun onHidden() }
    interface HalfExpandedListener { fun onHalfExpanded() }

    /**
     * Public and mutable, so callers register by adding; a listener added twice is called twice.
     */
    val collapsedListeners = ArrayList<CollapsedListener>()
    val expandedListeners = ArrayList<ExpandedListener>()
    val hiddenListeners = ArrayList<HiddenListener>()
    val halfExpandedListeners = ArrayList<HalfExpandedListener>()

    private val mutableState: MutableLiveData<Int?> = HexEncoder.wrapOptional(null)
    val state: MutableLiveData<Int?> = mutableState

    private val mutableSlideOffset: MutableLiveData<Event<Float>?> = HexEncoder.wrapOptional(null)
    val slideOffset: MutableLiveData<Event<Float>?> = mutableSlideOffset

    var dragging = false

    override fun b(bottomSheet: View, slideOffset: Float) {
        HexEncoder.postEvent(mutableSlideOffset, slideOffset)
    }

    override fun c(newState: Int, bottomSheet: View) {
        // Listener calls run while holding this object's lock; code 1 only sets dragging, and
        // codes not listed change nothing.
        synchronized(this) {
            when (newState) {
                1 -> dragging = true
                3 -> { expandedListeners.forEach { it.onExpanded() }; dragging = false }
                // Collapsed and half-expanded also post a 0f slide offset after their listeners,
                // so slideOffset observers see 0f next.
                4 -> { collapsedListeners.forEach { it.onCollapsed() }
                    HexEncoder.postEvent(mutableSlideOffset, 0f); dragging = false }
                5 -> { hiddenListeners.forEach { it.onHidden() }; dragging = false }
                6 -> { halfExpandedListeners.forEach { it.onHalfExpanded() }
                    HexEncoder.postEvent(mutableSlideOffset, 0f); dragging = false }
            }
        }
    }

    // Only pushes the new state when it differs from the current one.
    fun updateState(i: Int) {
        // LiveData setValue must run on the main thread; a null current value counts as different,
        // so the first call always sets.
        val current = state.getValue()
        if (current == null || i != current) {
            mutableState.setValue(i)
        }
    }
}
