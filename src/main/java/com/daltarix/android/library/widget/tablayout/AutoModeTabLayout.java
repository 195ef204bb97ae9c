/*
 * A Material TabLayout that can pick fixed or scrollable tab mode by itself, and can swap a tab's
 * text size and font when it is selected. With auto mode on, three things feed
 * setAutoTabModeEnabledInternal: toggling the flag, a new ViewPager adapter, and a change to
 * adapter data. That method queues at most one posted measurement pass. The pass measures each tab
 * at its natural width and picks fixed mode only if all tabs fit. A listener added at construction
 * applies the selected text style, and restores the normal one, only when a selected text
 * appearance was given.
 */
package com.daltarix.android.library.widget.tablayout;

import android.content.Context;
import android.content.res.TypedArray;
import android.database.DataSetObserver;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.res.ResourcesCompat;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.daltarix.android.library.R;
import com.google.android.material.tabs.TabLayout;

public final class AutoModeTabLayout extends TabLayout {

    /**
     * Set from autoModeEnabled in XML; after construction only setAutoTabModeEnabled changes it.
     */
    private boolean autoTabMode = false;

    /**
     * Both styles stay null unless tabSelectedTextAppearance is set, and then both are filled, so
     * the listener can read tabTextStyle whenever tabSelectedTextStyle is non-null.
     */
    private Style tabTextStyle = null;
    private Style tabSelectedTextStyle = null;

    /**
     * The pager and adapter being observed are kept so that the listener and observer can be
     * detached when another pager is set up.
     */
    private ViewPager viewPager;
    private PagerAdapter pagerAdapter;
    /**
     * Kept in a final field so the same listener instance can later be removed.
     */
    private final ViewPager.OnAdapterChangeListener onAdapterChangeListener = this::handleOnAdapterChanged;

    /**
     * Non-null while an adjustment is posted but has not yet run; used to drop duplicate requests
     * and to cancel.
     */
    private Runnable adjustTabModeRunnable;
    private Runnable updateScrollPositionRunnable;

    /**
     * This constructor skips initAttrs, so auto mode starts off and no text styles are set.
     */
    public AutoModeTabLayout(Context context) {
        super(context);

        initView();
    }

    public AutoModeTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);

        initAttrs(context, attrs);
        initView();
    }

    public AutoModeTabLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        initAttrs(context, attrs);
        initView();
    }

    private void initAttrs(@NonNull Context context, @Nullable AttributeSet attrs) {
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.AutoModeTabLayout);
        autoTabMode = typedArray.getBoolean(R.styleable.AutoModeTabLayout_autoModeEnabled, false);

        // The TabLayout's own tabTextAppearance, or the default Material tab appearance, supplies
        // the unselected style.
        TypedArray tabTypedArray = context.obtainStyledAttributes(attrs, com.google.android.material.R.styleable.TabLayout);
        int styleId = tabTypedArray.getResourceId(
                com.google.android.material.R.styleable.TabLayout_tabTextAppearance,
                com.google.android.material.R.style.TextAppearance_Design_Tab);
        tabTypedArray.recycle();

        int selectedStyleId = typedArray.getResourceId(R.styleable.AutoModeTabLayout_tabSelectedTextAppearance, 0);
        typedArray.recycle();

        if (selectedStyleId != 0) // Text styles are only applied when a selected text appearance is set
        {
            tabTextStyle = resolveTypedAttributes(context, styleId);
            tabSelectedTextStyle = resolveTypedAttributes(context, selectedStyleId);
        }
    }

    private void initView() {
        // The listener is added in every constructor but returns early when no selected style was
        // resolved.
        addOnTabSelectedListener(onTabSelectedListener);
        // With auto mode on, this queues the first adjustment; that pass finds no tabs yet and
        // picks scrollable mode.
        setAutoTabModeEnabledInternal();
    }

    public void setAutoTabModeEnabled(boolean isEnabled) {
        // Returns early when the flag is unchanged, so no adjustment is queued or cancelled.
        if (autoTabMode == isEnabled) return;
        autoTabMode = isEnabled;
        setAutoTabModeEnabledInternal();
    }

    public boolean isAutoTabModeEnabled() {
        return autoTabMode;
    }

    @Override
    public void setupWithViewPager(@Nullable ViewPager viewPager) {
        // Delegates with autoRefresh true, so the observer wiring below runs for both overloads.
        setupWithViewPager(viewPager, true);
    }

    @Override
    public void setupWithViewPager(@Nullable ViewPager viewPager, boolean autoRefresh) {
        // Super runs first, so the base class links tabs to the pager before this class moves its
        // own observers.
        super.setupWithViewPager(viewPager, autoRefresh);
        // Detaching from the old pager and adapter stops a stale adapter from triggering
        // adjustments here.
        if (this.viewPager != null) this.viewPager.removeOnAdapterChangeListener(onAdapterChangeListener);
        if (this.pagerAdapter != null) {
            this.pagerAdapter.unregisterDataSetObserver(internalDataSetObserver);
            this.pagerAdapter = null;
        }
        this.viewPager = viewPager;
        // A null pager clears tracking and stops; after that, only setAutoTabModeEnabled triggers
        // adjustments.
        if (this.viewPager == null) return;

        // The listener is moved to the new pager on each call with a non-null pager.
        viewPager.addOnAdapterChangeListener(onAdapterChangeListener);
        this.pagerAdapter = viewPager.getAdapter();
        if (this.pagerAdapter != null) this.pagerAdapter.registerDataSetObserver(internalDataSetObserver);
    }

    private void handleOnAdapterChanged(@NonNull ViewPager viewPager,
                                        @Nullable PagerAdapter oldAdapter,
                                        @Nullable PagerAdapter newAdapter) {
        // Ignores callbacks from a pager this layout is no longer set up with.
        if (this.viewPager != viewPager) return;

        if (oldAdapter != null) {
            oldAdapter.unregisterDataSetObserver(internalDataSetObserver);
        }
        this.pagerAdapter = newAdapter;
        if (newAdapter != null) {
            newAdapter.registerDataSetObserver(internalDataSetObserver);
        }

        // An adapter that is removed or empty triggers no adjustment here; the data observer
        // reacts when items arrive.
        if (this.pagerAdapter != null && this.pagerAdapter.getCount() > 0) {
            setAutoTabModeEnabledInternal();
        }
    }

    private final DataSetObserver internalDataSetObserver = new DataSetObserver() {
        @Override
        public void onChanged() {
            // Each data change asks for a fresh mode decision; several changes before the post
            // runs collapse into one.
            setAutoTabModeEnabledInternal();
        }
    };

    private final OnTabSelectedListener onTabSelectedListener = new OnTabSelectedListener() {
        @Override
        public void onTabSelected(Tab tab) {
            AppCompatTextView textView;
            // With no selected appearance, tabs keep TabLayout's own styling.
            if (tabSelectedTextStyle == null) return;

            textView = getTabTextView(tab.getPosition());
            if (textView == null) return;
            if (tabSelectedTextStyle.typeface != null) textView.setTypeface(tabSelectedTextStyle.typeface);
            // A size of 0 means the appearance had no textSize, so the current size is kept.
            if (tabSelectedTextStyle.textSize > 0) textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, tabSelectedTextStyle.textSize);
        }

        @Override
        public void onTabUnselected(Tab tab) {
            AppCompatTextView textView;

            if (tabSelectedTextStyle == null) return;

            textView = getTabTextView(tab.getPosition());
            if (textView == null) return;
            if (tabSelectedTextStyle.typeface != null) textView.setTypeface(tabTextStyle.typeface);
            textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, tabTextStyle.textSize);
        }

        @Override
        public void onTabReselected(Tab tab) {
        }
    };

    private void setAutoTabModeEnabledInternal() {
        // Turning auto mode off cancels any queued adjustment but keeps the current tab mode.
        if (autoTabMode) {
            adjustTabMode();
        } else {
            cancelPendingAdjustTabMode();
        }
    }

    private void adjustTabMode() {
        // Only one adjustment is queued at a time; it measures the state as of when it runs, so
        // later requests are dropped.
        if (adjustTabModeRunnable != null) return;
        post(adjustTabModeRunnable = () -> {
            // Cleared before the work runs, so a request made during this adjustment can queue a
            // new one.
            adjustTabModeRunnable = null;

            adjustTabModeInternal();
        });
    }

    private void cancelPendingAdjustTabMode() {
        if (adjustTabModeRunnable != null) {
            removeCallbacks(adjustTabModeRunnable);
            adjustTabModeRunnable = null;
        }
    }

    private void adjustTabModeInternal() {
        int previousTabMode = getTabMode();
        int newTabMode = determineTabMode();

        // Fill gravity makes fixed tabs share the width equally.
        if (newTabMode == MODE_FIXED) {
            setTabGravity(GRAVITY_FILL);
            setTabMode(MODE_FIXED);
        } else {
            // Switches to scrollable and centres the tab strip; if already scrollable it resets
            // vertical scroll only, otherwise it scrolls to the selected tab after the next layout pass.
            setTabMode(MODE_SCROLLABLE);
            // Child 0 is cast as the tab strip, a LinearLayout that holds one view per tab.
            LinearLayout tabStrip = (LinearLayout) getChildAt(0);
            tabStrip.setGravity(Gravity.CENTER_HORIZONTAL);
            if (previousTabMode == MODE_SCROLLABLE) {
                scrollTo(getScrollX(), 0);
            } else {
                post(updateScrollPositionRunnable = () -> {
                    updateScrollPositionRunnable = null;

                    // Offset 0 places the strip at the selected tab; false leaves the selected
                    // text state alone.
                    setScrollPosition(getSelectedTabPosition(), 0, false);
                });
            }
        }
    }

    private int determineTabMode() {
        int tabMode = MODE_SCROLLABLE;
        int totalTabWidth = 0;
        int itemMaxWidth = 0;
        LinearLayout tabStrip = (LinearLayout) getChildAt(0);
        final int tabCount = tabStrip.getChildCount();

        if (tabCount == 0) {
            // layout hasn't been made yet
            return MODE_SCROLLABLE;
        }

        // Width excludes horizontal padding; the height spec is set exactly to the inner height,
        // so tabs measure as they will be laid out.
        int tabLayoutMaxSpace = getMeasuredWidth() - getPaddingLeft() - getPaddingRight();
        int heightSpec = MeasureSpec.makeMeasureSpec(getMeasuredHeight() - getPaddingTop() - getPaddingBottom(), MeasureSpec.EXACTLY);

        // An UNSPECIFIED width lets each tab report its natural width rather than a share of the
        // strip.
        int childWidthMeasureSpec = MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);

        for (int i = 0; i < tabCount; i++) {
            View tabView = tabStrip.getChildAt(i);
            tabView.measure(childWidthMeasureSpec, heightSpec);
            final int tabViewWidth = tabView.getMeasuredWidth();
            totalTabWidth += tabViewWidth;
            itemMaxWidth = Math.max(itemMaxWidth, tabViewWidth);
        }

        // Fixed mode needs the total to fit and the widest tab to fit an equal share. With 3 tabs
        // in 600 px, widths 150, 190 and 120 (total 460, each under 200) give fixed. Widths 80, 80
        // and 210 (total 370) stay scrollable.
        if (totalTabWidth < tabLayoutMaxSpace) {
            if (itemMaxWidth < tabLayoutMaxSpace / tabCount) {
                tabMode = MODE_FIXED;
            }
        }
        return tabMode;
    }

    private Style resolveTypedAttributes(Context context, int styleId) {
        Style style = new Style();
        TypedArray a = context.obtainStyledAttributes(styleId, androidx.appcompat.R.styleable.TextAppearance);
        // A missing textSize gives 0, which the selected listener treats as "keep current size".
        style.textSize = a.getDimensionPixelSize(androidx.appcompat.R.styleable.TextAppearance_android_textSize, 0);
        if (a.hasValue(androidx.appcompat.R.styleable.TextAppearance_fontFamily)) {
            // -1 marks a fontFamily that is not a resource reference; that value is ignored and
            // the typeface stays null.
            int fontResourceId = a.getResourceId(androidx.appcompat.R.styleable.TextAppearance_fontFamily, -1);
            if (fontResourceId != -1) {
                style.typeface = ResourcesCompat.getFont(context ,fontResourceId);
            }
        }
        a.recycle();
        return style;
    }

    private AppCompatTextView getTabTextView(int tabPosition) {
        ViewGroup tabContainer = (ViewGroup) getChildAt(0);
        // Casts assume each tab view is a LinearLayout whose child at index 1 is the label text
        // view.
        LinearLayout tabView = (LinearLayout) tabContainer.getChildAt(tabPosition);
        return (AppCompatTextView) tabView.getChildAt(1);
    }

    /**
     * Pixel text size and an optional typeface taken from one text appearance.
     */
    static final class Style {
        int textSize;
        Typeface typeface;
    }
}
