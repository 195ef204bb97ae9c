/*
 * Displays one checklist entry as an image, a text and an optional info button. When tapped, the
 * info button hands the entry to the given navigator. `bind` resets every part on each call, so
 * one view can be bound again to another item.
 */
package com.daltarix.musteri.presentation.ui.widget.checklistitem

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import com.daltarix.musteri.domain.model.ChecklistItem
import com.daltarix.musteri.databinding.WidgetChecklistItemBinding

class ChecklistItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?,
    defStyleAttr: Int = DEFAULT_STYLE
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Inflating with `attachToParent = true` adds the layout's views to this ConstraintLayout.
     */
    private val binding: WidgetChecklistItemBinding =
        WidgetChecklistItemBinding.inflate(LayoutInflater.from(context), this, true)

    fun bind(item: ChecklistItem, navigator: ((ChecklistItem) -> Unit)?) = with(binding) {
        posterView.setImageResource(item.drawableResId)
        // Only the presence of a detail string matters here. The `let` block ends with a
        // Unit-returning call, which is non-null, so the `?:` branch runs only when
        // `detailStringResId` is null.
        item.detailStringResId?.let { detail ->
            infoButton.run {
                isVisible = true
                setOnClickListener {
                    // With a null navigator the button is still shown but a tap does nothing.
                    navigator?.invoke(item)
                }
            }
        } ?: infoButton.run {
            // Hiding the button and clearing its listener stops a rebound view from keeping the
            // previous item's click.
            isVisible = false
            setOnClickListener(null)
        }
        descTextView.setText(item.stringResId)
    }

    companion object {
        private const val DEFAULT_STYLE: Int = 0
    }
}
