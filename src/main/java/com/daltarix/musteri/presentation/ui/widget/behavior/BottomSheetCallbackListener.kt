package com.daltarix.musteri.presentation.ui.widget.behavior

import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.daltarix.musteri.presentation.extension.asLiveData
import com.daltarix.musteri.presentation.extension.emit
import com.daltarix.musteri.presentation.extension.mutableLiveDataOf
import com.daltarix.musteri.presentation.extension.mutableLiveEventOf
import com.daltarix.musteri.presentation.ui.base.viewmodel.event.Event
import com.google.android.material.bottomsheet.BottomSheetBehavior
import javax.inject.Inject
import javax.inject.Singleton

/**
 * This is a singleton, so registered listeners stay until they are removed or clear() is called,
 * even across screens.
 */
@Singleton
class BottomSheetCallbackListener @Inject constructor() : BottomSheetBehavior.BottomSheetCallback() {
    private val collapseListener: ArrayList<OnCollapseListener> = ArrayList()
    private val expandListener: ArrayList<OnExpandListener> = ArrayList()

    // Lists the home screen adds its sheet listeners to and removes them from directly.
    val navigationListeners: ArrayList<NavigationListener> = ArrayList()
    val hiddenListeners: ArrayList<HiddenListener> = ArrayList()
    val expandedListeners: ArrayList<ExpandedListener> = ArrayList()
    val stateChangeListeners: ArrayList<StateChangeListener> = ArrayList()
    val collapsedListeners: ArrayList<CollapsedListener> = ArrayList()
    val halfExpandedListeners: ArrayList<HalfExpandedListener> = ArrayList()

    /**
     * True from STATE_DRAGGING until the sheet settles: the expanded / collapsed / half-expanded
     * listeners see true when the user dragged the sheet there (a programmatic change sees false).
     */
    var isDragging = false
        private set

    private val _heightChange: MutableLiveData<Int> = mutableLiveDataOf()
    val heightChange = _heightChange.asLiveData()

    /**
     * Every offset is wrapped in an Event before it is emitted.
     */
    private val _slideOffset: MutableLiveData<Event<Float>> = mutableLiveEventOf()
    val slideOffset = _slideOffset.asLiveData()


    override fun onSlide(bottomSheet: View, slideOffset: Float) {
        _slideOffset.emit(slideOffset)
    }

    override fun onStateChanged(bottomSheet: View, newState: Int) {
        synchronized(this) {
            // Every state change reaches the state change listeners first, so the state specific
            // listeners below run after them.
            for (listener in stateChangeListeners) {
                listener.onStateChanged()
            }
            // Only EXPANDED, COLLAPSED and HIDDEN reach the state listeners, in the order they were
            // added. Other states such as dragging or settling are ignored.
            when (newState) {
                BottomSheetBehavior.STATE_EXPANDED -> {
                    for (listener in expandListener) {
                        listener.onExpand()
                    }
                    for (listener in expandedListeners) {
                        listener.onExpanded()
                    }
                }

                // A hidden sheet is gone from the screen, so the navigation listeners leave its
                // destination after the hidden listeners ran.
                BottomSheetBehavior.STATE_HIDDEN -> {
                    for (listener in hiddenListeners) {
                        listener.onHidden()
                    }
                    for (listener in navigationListeners) {
                        listener.onNavigation()
                    }
                }

                BottomSheetBehavior.STATE_COLLAPSED -> {
                    for (listener in collapseListener) {
                        listener.onCollapse()
                    }
                    for (listener in collapsedListeners) {
                        listener.onCollapsed()
                    }
                }

                BottomSheetBehavior.STATE_HALF_EXPANDED -> {
                    for (listener in halfExpandedListeners) {
                        listener.onHalfExpanded()
                    }
                }

                BottomSheetBehavior.STATE_DRAGGING -> isDragging = true

                else -> {
                }
            }
            // A settled state ends the drag, after its listeners have seen the flag.
            if (newState != BottomSheetBehavior.STATE_DRAGGING && newState != BottomSheetBehavior.STATE_SETTLING) {
                isDragging = false
            }
        }
    }

    fun setHeight(height: Int) {
        // The value is only set when the height changes, so observers are not notified again for
        // the same height. The first value is always set.
        if (heightChange.value == null || height != heightChange.value)
            _heightChange.value = height
    }

    fun addOnCollapseListener(listener: OnCollapseListener) {
        // Duplicates are allowed. Each remove drops one matching entry.
        collapseListener.add(listener)
    }

    fun removeOnCollapseListener(listener: OnCollapseListener) {
        collapseListener.remove(listener)
    }

    fun addOnExpandListener(listener: OnExpandListener) {
        expandListener.add(listener)
    }

    fun removeOnExpandListener(listener: OnExpandListener) {
        expandListener.remove(listener)
    }

    fun clear() {
        collapseListener.clear()
        expandListener.clear()
        navigationListeners.clear()
        hiddenListeners.clear()
        expandedListeners.clear()
        stateChangeListeners.clear()
        collapsedListeners.clear()
        halfExpandedListeners.clear()
    }


    interface OnExpandListener {
        fun onExpand()
    }

    interface OnCollapseListener {
        fun onCollapse()
    }

    interface NavigationListener {
        fun onNavigation()
    }

    interface HiddenListener {
        fun onHidden()
    }

    interface ExpandedListener {
        fun onExpanded()
    }

    interface StateChangeListener {
        fun onStateChanged()
    }

    interface CollapsedListener {
        fun onCollapsed()
    }

    interface HalfExpandedListener {
        fun onHalfExpanded()
    }

}
