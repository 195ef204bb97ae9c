package com.daltarix.musteri.presentation.ui.widget.expandablelayout

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.animation.DecelerateInterpolator
import android.widget.FrameLayout

/**
 * Layout that shows its children at a fraction of their full height. expansion runs from 0
 * (collapsed) to 1 (expanded); expansionState is COLLAPSED, COLLAPSING, EXPANDING or EXPANDED, so
 * 2 and 3 mean expanded or on the way there.
 */
class ExpandableLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : FrameLayout(context, attrs) {

    var expansionState: Int = COLLAPSED
        private set

    private var expansion = 0f
    private var animator: ValueAnimator? = null

    val isExpanded: Boolean
        get() = expansionState == EXPANDING || expansionState == EXPANDED

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        // The children keep their full height; only this layout's height follows the expansion.
        val expandedHeight = measuredHeight
        visibility = if (expansion == 0f && expandedHeight == 0) View.GONE else View.VISIBLE
        setMeasuredDimension(measuredWidth, Math.round(expandedHeight * expansion))
    }

    fun setExpanded(expand: Boolean) {
        setExpanded(expand, true)
    }

    fun setExpanded(expand: Boolean, animate: Boolean) {
        // A repeated call for the state already reached or being reached does nothing.
        if (expand == isExpanded) return
        val target = if (expand) 1f else 0f
        if (animate) {
            animateTo(target)
        } else {
            setExpansion(target)
        }
    }

    fun toggle() {
        setExpanded(!isExpanded)
    }

    fun setExpansion(value: Float) {
        if (expansion == value) return
        val delta = value - expansion
        expansionState = when {
            value == 0f -> COLLAPSED
            value == 1f -> EXPANDED
            delta < 0 -> COLLAPSING
            else -> EXPANDING
        }
        visibility = if (expansionState == COLLAPSED) View.GONE else View.VISIBLE
        expansion = value
        requestLayout()
    }

    private fun animateTo(target: Float) {
        animator?.cancel()
        animator = ValueAnimator.ofFloat(expansion, target).apply {
            interpolator = DecelerateInterpolator()
            duration = DEFAULT_DURATION
            addUpdateListener { setExpansion(it.animatedValue as Float) }
            addListener(object : AnimatorListenerAdapter() {
                private var cancelled = false

                override fun onAnimationStart(animation: Animator) {
                    expansionState = if (target == 0f) COLLAPSING else EXPANDING
                }

                override fun onAnimationEnd(animation: Animator) {
                    // A cancelled run leaves the state to the animation that replaced it.
                    if (!cancelled) {
                        expansionState = if (target == 0f) COLLAPSED else EXPANDED
                        setExpansion(target)
                    }
                }

                override fun onAnimationCancel(animation: Animator) {
                    cancelled = true
                }
            })
            start()
        }
    }

    override fun onDetachedFromWindow() {
        animator?.cancel()
        super.onDetachedFromWindow()
    }

    companion object {
        const val COLLAPSED = 0
        const val COLLAPSING = 1
        const val EXPANDING = 2
        const val EXPANDED = 3
        private const val DEFAULT_DURATION = 300L
    }
}
