/*
 * Hosts a Material TabLayout inflated from its own layout and fills it with one tab per
 * TabSwitchItem entry. Each tab gets a custom view from layout resources chosen by XML attributes,
 * with fallbacks when they are absent. The constructor reads the layouts and colors, styles the
 * indicator, creates the tabs, and registers a TabSwitchSelectionListener built with this view.
 * Callers supply their callback through setOnTabSelectedListener and change selection with
 * selectTab. updateTabLayouts stores a new layout pair for the second tab and swaps its custom
 * view straight away, based on whether that tab is selected.
 */
package com.daltarix.musteri.presentation.ui.widget.switchview

import androidx.core.content.ContextCompat

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.daltarix.musteri.R
import com.example.orFalse
import com.daltarix.musteri.databinding.WidgetTabSwitchViewBinding
import com.example.TabSwitchSelectionListener
import com.google.android.material.tabs.TabLayout

class TabSwitchView : ConstraintLayout {

    val binding: WidgetTabSwitchViewBinding

    /**
     * Only this class can assign it, and outside code does so through setOnTabSelectedListener.
     */
    var onTabSelectedListener: ((TabSwitchItem) -> Unit)? = null
        private set

    val daltarixPrimaryLayout: Int
    val daltarixSecondaryLayout: Int
    /**
     * Mutable, unlike the layouts above, because updateTabLayouts replaces both.
     */
    var firstTabLayout: Int
    var secondTabLayout: Int

    val primaryColor: Int
    val violetColor: Int

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        val view = LayoutInflater.from(context).inflate(R.layout.widget_tab_switch_view, this, false)
        addView(view)
        if (view == null) {
            throw NullPointerException("rootView")
        }
        val tabLayout = view as TabLayout
        // The inflated root is itself the TabLayout, so the binding's root and tabLayout are the
        // same view.
        binding = WidgetTabSwitchViewBinding(tabLayout, tabLayout)

        val attributes = getContext().obtainStyledAttributes(attrs, R.styleable.TabSwitchView, 0, 0)
        // The indices are not in declaration order, so each default layout applies only when its
        // own index is absent.
        daltarixPrimaryLayout = attributes.getResourceId(
            2,
            R.layout.widget_menu_tab_switch_daltarix_primary
        )
        daltarixSecondaryLayout = attributes.getResourceId(
            0,
            R.layout.widget_menu_tab_switch_daltarix_secondary
        )
        firstTabLayout = attributes.getResourceId(
            5,
            R.layout.widget_menu_tab_switch_getir_drive_primary
        )
        secondTabLayout = attributes.getResourceId(
            3,
            R.layout.widget_menu_tab_switch_getir_drive_secondary
        )

        primaryColor = attributes.getColor(1, ContextCompat.getColor(getContext(), R.color.primary_color))
        violetColor = attributes.getColor(4, ContextCompat.getColor(getContext(), R.color.violet_300))
        attributes.recycle()

        // The indicator color is skipped in the layout editor preview.
        if (!isInEditMode) {
            tabLayout.setSelectedTabIndicatorColor(primaryColor)
        }
        // A null ripple color removes the touch ripple from every tab.
        tabLayout.setTabRippleColor(null)
        for (tabSwitchItem in TabSwitchItem.entries) {
            // Each entry's index must not exceed the number of tabs already added, so the entries
            // have to run in index order from 0. The first tab added becomes selected.
            tabLayout.addTab(tabLayout.newTab(), tabSwitchItem.index)
        }
        // Tab 0 is selected after creation and tab 1 is not, so tab 1 starts with secondTabLayout,
        // the same choice updateTabLayouts makes for an unselected second tab.
        tabLayout.getTabAt(0)?.setCustomView(daltarixPrimaryLayout)
        tabLayout.getTabAt(1)?.setCustomView(secondTabLayout)
        binding.tabLayout.addOnTabSelectedListener(TabSwitchSelectionListener(this))
    }

    fun setOnTabSelectedListener(listener: (TabSwitchItem) -> Unit) {
        onTabSelectedListener = listener
    }

    fun selectTab(item: TabSwitchItem) {
        var position = item.index
        // Selecting the tab that is already shown is skipped.
        if (position != binding.tabLayout.getSelectedTabPosition()) {
            val tab = binding.tabLayout.getTabAt(position)
            binding.tabLayout.selectTab(tab, true)
        }
    }

    // Refreshes the second tab's custom view according to its selection state.
    fun updateTabLayouts(firstTabLayout: Int, secondTabLayout: Int) {
        this.firstTabLayout = firstTabLayout
        this.secondTabLayout = secondTabLayout
        // getTabAt returns null when fewer than two tabs exist, and both uses below are
        // null-guarded.
        val tab = binding.tabLayout.getTabAt(1)
        val isTabSelected = tab?.isSelected.orFalse()
        // For example, when tab 1 is selected it shows the first layout passed in, and otherwise
        // it shows the second.
        val layout = if (isTabSelected) this.firstTabLayout else this.secondTabLayout
        tab?.setCustomView(layout)
    }

}
