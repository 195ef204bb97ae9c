/*
 * A card-styled toolbar with a start address field and a destination address field, each with a
 * clear button, plus an optional back button. Setting an address shows its clear button, and
 * clearing the field empties it and hides the button again. A tap on either field passes that
 * field's current text to the route listener. The back button is shown only after a non-null
 * listener is passed to setBackListener. Listeners are kept in fields and read at click time, so
 * they can be replaced after init has attached the click handlers.
 */
package com.daltarix.musteri.presentation.ui.widget.toolbar

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat
import com.daltarix.musteri.R
import com.daltarix.musteri.databinding.WidgetRouteToolbarBinding
import com.daltarix.musteri.presentation.extension.setTranslucentStatusBarPadding

class RouteToolbar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : CardView(context, attrs, defStyleAttr) {

    /**
     * Inflated with attachToParent set to true, so the layout's views become children of this
     * card.
     */
    val binding = WidgetRouteToolbarBinding.inflate(
        LayoutInflater.from(context),
        this,
        true
    )

    private var backListener: ToolbarBackListener? = null
    private var routeClickListener: RouteClickListener? = null

    init {
        cardElevation = context.resources.getDimension(R.dimen.default_elevation_primary)
        useCompatPadding = false
        setCardBackgroundColor(ContextCompat.getColor(context, R.color.colorPrimary))

        binding.startSearchClearButton.setOnClickListener {
            binding.startAddressTextView.text = null
            binding.startSearchClearButton.visibility = View.GONE
        }

        binding.destinationSearchClearButton.setOnClickListener {
            binding.destinationTextView.text = null
            binding.destinationSearchClearButton.visibility = View.GONE
        }

        binding.startAddressTextView.setOnClickListener {
            routeClickListener?.onStartCLick(binding.startAddressTextView.text.toString())
        }

        binding.destinationTextView.setOnClickListener {
            routeClickListener?.onDestinationCLick(binding.destinationTextView.text.toString())
        }

    }

    private fun setBackEnable(enable: Boolean) {
        if (enable) {
            binding.btnToolbarBack.visibility = View.VISIBLE
            // The handler reads backListener only when tapped, so a later listener change takes
            // effect without reattaching it.
            binding.btnToolbarBack.setOnClickListener {
                backListener?.onBack()
            }
        } else if (!enable) {
            binding.btnToolbarBack.visibility = View.GONE
        }
    }

    fun setStartAddress(value: String?) {
        binding.startAddressTextView.setText(value)
        // The clear button is shown even when value is null.
        binding.startSearchClearButton.visibility = View.VISIBLE
    }

    fun setDestinationAddress(value: String?) {
        binding.destinationTextView.setText(value)
        binding.destinationSearchClearButton.visibility = View.VISIBLE
    }

    fun enableStatusBarPadding(enable: Boolean) {
        val rootView = binding.rootView
        setTranslucentStatusBarPadding(rootView, enable)
    }

    fun setBackListener(listener: ToolbarBackListener?) {
        backListener = listener
        // A null listener hides the back button.
        setBackEnable(listener != null)
    }

    fun setRouteClickListener(listener: RouteClickListener?){
        routeClickListener = listener
    }

    interface RouteClickListener {
        fun onStartCLick(value: String)
        fun onDestinationCLick(value: String)
    }

}
