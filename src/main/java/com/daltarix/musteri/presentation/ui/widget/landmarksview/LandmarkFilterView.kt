/*
 * Shows a main landmarks button and four category toggle buttons, and reports each category
 * switched on or off to one registered listener. A category button flips its own selected state
 * and passes the LandmarkType in its tag to the listener. It then marks the main button selected
 * when at least one category is selected. Clicking the main button clicks every selected category
 * if it is selected, or every unselected one if not, so all four end up off or all on.
 */
package com.daltarix.musteri.presentation.ui.widget.landmarksview

import androidx.viewbinding.ViewBindings

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import com.daltarix.musteri.R
import com.daltarix.musteri.domain.model.LandmarkType
import com.daltarix.musteri.databinding.WidgetLandmarkFilterBinding
import com.example.ClickDebouncer.setClickListenerWithInterval

@Suppress("SpellCheckingInspection")
class LandmarkFilterView(context: Context, attrs: AttributeSet?, defStyleAttr: Int) :
    LinearLayout(context, attrs, defStyleAttr) {

    /**
     * Two-argument form used when inflating from XML; it passes a default style attribute of 0.
     */
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, DEFAULT_STYLE)

    @Suppress("SpellCheckingInspection")
    private val binding: WidgetLandmarkFilterBinding
    /**
     * The four category buttons; the main landmarks button is not in this list, so hasSelection
     * and hideButtons ignore it.
     */
    private val filterButtons: List<ImageView>
    /**
     * Null until setSelectionChangedListener is called, so toggles made before then notify nobody.
     */
    private var selectionChangedListener: ((LandmarkType, Boolean) -> Unit)? = null

    init {
        // inflate view
        val rootView: View = LayoutInflater.from(context)
            .inflate(R.layout.widget_landmark_filter, this, false)
        // Inflated without attaching to the root, then added, so the layout's root becomes one
        // child of this LinearLayout.
        addView(rootView)
        // find child views, failing on the first missing one
        val carWashesButton = ViewBindings.findChildViewById(rootView, R.id.carWashesButton) as ImageView?
            ?: throw NullPointerException(
                "Missing required view with ID: " + rootView.resources.getResourceName(R.id.carWashesButton)
            )
        val chargeStationsButton = ViewBindings.findChildViewById(rootView, R.id.chargeStationsButton) as ImageView?
            ?: throw NullPointerException(
                "Missing required view with ID: " + rootView.resources.getResourceName(R.id.chargeStationsButton)
            )
        val gasStationsButton = ViewBindings.findChildViewById(rootView, R.id.gasStationsButton) as ImageView?
            ?: throw NullPointerException(
                "Missing required view with ID: " + rootView.resources.getResourceName(R.id.gasStationsButton)
            )
        val landmarksButton = ViewBindings.findChildViewById(rootView, R.id.landmarksButton) as ImageView?
            ?: throw NullPointerException(
                "Missing required view with ID: " + rootView.resources.getResourceName(R.id.landmarksButton)
            )
        val parkingSlotsButton = ViewBindings.findChildViewById(rootView, R.id.parkingSlotsButton) as ImageView?
            ?: throw NullPointerException(
                "Missing required view with ID: " + rootView.resources.getResourceName(R.id.parkingSlotsButton)
            )
        // assign binding
        // The generated binding's bind() finds the same five buttons under the root.
        binding = WidgetLandmarkFilterBinding.bind(rootView)
        // get buttons
        filterButtons = listOf(
            carWashesButton,
            chargeStationsButton,
            gasStationsButton,
            parkingSlotsButton
        )
        // set landmarks button click
        landmarksButton.setClickListenerWithInterval(500) {
            // Example: with two categories selected, the main button is selected, so those two are
            // clicked and the listener gets two false calls. With none selected, all four are
            // clicked and it gets four true calls.
            if ((binding.landmarksButton as ImageView).isSelected) {
                filterButtons.forEach { if (it.isSelected) it.callOnClick() }
            } else {
                filterButtons.forEach { if (!it.isSelected) it.callOnClick() }
            }
        }
        // set item button click listener
        carWashesButton.setOnClickListener {
            toggleSelection(it)
            // toggle main button
            (binding.landmarksButton as ImageView).isSelected = hasSelection()
        }
        // set item button click listener
        chargeStationsButton.setOnClickListener {
            toggleSelection(it)
            // toggle main button
            (binding.landmarksButton as ImageView).isSelected = hasSelection()
        }
        // set item button click listener
        gasStationsButton.setOnClickListener {
            toggleSelection(it)
            // toggle main button
            (binding.landmarksButton as ImageView).isSelected = hasSelection()
        }
        // set item button click listener
        parkingSlotsButton.setOnClickListener {
            toggleSelection(it)
            // toggle main button
            (binding.landmarksButton as ImageView).isSelected = hasSelection()
        }
        // set tags
        carWashesButton.tag = LandmarkType.CAR_WASH
        chargeStationsButton.tag = LandmarkType.CHARGE_POINT
        gasStationsButton.tag = LandmarkType.GAS_STATION
        parkingSlotsButton.tag = LandmarkType.PARK_PLACE
        // set initial state
        if (!isInEditMode) {
            // In the layout editor the categories stay visible for the preview.
            hideButtons()
        }
    }

    fun hideButtons() {
        (binding.root as LinearLayout).setBackgroundResource(0)
        filterButtons.forEach {
            it.visibility = View.GONE
        }
    }

    private fun hasSelection(): Boolean {
        return filterButtons.find { it.isSelected } != null
    }

    private fun toggleSelection(view: View) {
        view.isSelected = !view.isSelected
        // Reads the state after flipping, so the listener gets the new value; the cast relies on
        // the tags set in init.
        selectionChangedListener?.invoke(view.tag as LandmarkType, view.isSelected)
    }

    fun setLandmarksAsSelected(selectedLandmarks: Set<LandmarkType>) {
        // Each listed type is toggled, not forced on, so an already selected type becomes
        // unselected, and the listener fires once per type. A type with no matching button makes
        // find return null and the cast to View throw.
        selectedLandmarks.forEach { landmarkType ->
            toggleSelection(filterButtons.find { it.tag == landmarkType } as View)
        }
        (binding.landmarksButton as ImageView).isSelected = hasSelection()
    }

    fun setSelectionChangedListener(listener: (LandmarkType, Boolean) -> Unit) {
        // Replaces any earlier listener; only one is held.
        selectionChangedListener = listener
    }

    companion object {
        private const val DEFAULT_STYLE = 0
    }
}
