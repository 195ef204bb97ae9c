/*
 * Shows nine damage-area subviews, tags each with the DamageArea constant at its list position,
 * and reports a click on any of them to one replaceable callback as that constant. The tags are
 * set while the list field initializes, before init attaches the click listeners, so each click
 * can cast its tag.
 */
package com.daltarix.musteri.presentation.ui.widget.damageareview

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.daltarix.musteri.domain.model.DamageArea
import com.daltarix.musteri.databinding.WidgetDamageAreaBinding
import com.example.ClickDebouncer.setClickListener

class DamageAreaView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet?, defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private val binding: WidgetDamageAreaBinding =
        WidgetDamageAreaBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * The order of this list is the mapping: position 0 gets DamageArea.values()[0], and so on, so
     * DamageArea needs at least nine constants or the indexing throws.
     */
    private val damageAreaViews: List<View> = binding.run {
        listOf(
            frontDriverView.root,
            frontMidView.root,
            frontPassengerView.root,
            sideDriverView.root,
            ceilingView.root,
            sidePassengerView.root,
            backDriverView.root,
            backMidView.root,
            backPassengerView.root
        )
    }.also { views ->
        // Each view is tagged with the damage area at the same position
        val areas = DamageArea.values()
        views.forEachIndexed { index, view -> view.tag = areas[index] }
    }

    /**
     * Null until a listener is set, and clicks before that are ignored.
     */
    private var onDamageAreaClicked: ((DamageArea) -> Unit)? = null

    init {
        damageAreaViews.forEach { view ->
            view.setClickListener { clickedView ->
                onDamageAreaClicked?.invoke(clickedView.tag as DamageArea)
            }
        }
    }

    fun setOnDamageAreaClickedListener(clicked: (DamageArea) -> Unit) {
        onDamageAreaClicked = clicked
    }

    companion object {
        const val defaultIndex = 0
    }
}
