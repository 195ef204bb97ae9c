/*
 * Shows Adapter items as a swipeable stack of cards. onLayout inflates items in adapter order
 * until the stack holds stackSize children, putting each new view at child index 0 so the last
 * child is the top card. reorderItems then gives every child the same frame, offsets it vertically
 * with setY, scales and fades it by depth, and hands the top card to SwipeHelper. A swipe removes
 * the top card and requests a layout, which pulls in the next item. mCurrentViewIndex counts
 * inflated items, so subtracting the child count gives the swiped count.
 */
package com.daltarix.android.library.widget.cardstack;

import android.content.Context;
import android.content.res.TypedArray;
import android.database.DataSetObserver;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Adapter;

import com.daltarix.android.library.R;

import java.util.Random;

/**
 * Custom ViewGroup implementation for a swipeable stack of cards.
 * Usage is the same as a ListView by using a custom Adapter.
 */
public final class CardStack
        extends ViewGroup {

    // STATIC VARIABLES
    private static final String KEY_SUPER_STATE = "superState";
    private static final String KEY_CURRENT_INDEX = "currentIndex";

    // SWIPE DIRECTIONS
    public static final int SWIPE_DIRECTION_BOTH = 0;
    public static final int SWIPE_DIRECTION_ONLY_LEFT = 1;
    public static final int SWIPE_DIRECTION_ONLY_RIGHT = 2;

    // ORDER DIRECTIONS
    public static final int ORDER_DIRECTION_BOTTOM_TO_TOP = -1;
    /**
     * The value 1 is also used as a multiplier in reorderItems, where it leaves the offset
     * unchanged.
     */
    public static final int ORDER_DIRECTION_TOP_TO_BOTTOM = 1;

    // DEFAULT VALUES
    public static final float DEFAULT_SWIPE_ROTATION = 0f;
    public static final float DEFAULT_SWIPE_OPACITY = 1f;
    public static final float DEFAULT_SCALE_FACTOR = 1f;
    public static final float DEFAULT_OPACITY_FACTOR = 1f;
    /**
     * When true, cards keep their default layer type; addNextView sets LAYER_TYPE_HARDWARE only
     * when this is false.
     */
    public static final boolean DEFAULT_DISABLE_HARDWARE_ACCELERATION = true;
    public static final int DEFAULT_STACK_ROTATION = 0;
    public static final int DEFAULT_ANIMATION_DURATION = 300;
    public static final int DEFAULT_STACK_SIZE = 3;

    // ATTRIBUTES
    private int mAllowedSwipeDirections;
    private int mDirection;
    private long mAnimationDuration;
    /**
     * Upper bound on children held at once; onLayout inflates until this many are present or the
     * adapter runs out.
     */
    private int mNumberOfStackedViews;
    /**
     * Vertical step in pixels between neighbouring cards.
     */
    private int mViewSpacing;
    private int mViewRotation;
    private float mSwipeRotation;
    private float mSwipeOpacity;
    /**
     * This and the opacity factor are per-level multipliers: a card n levels below the top gets
     * the factor to the power n.
     */
    private float mScaleFactor;
    private float mOpacityFactor;
    private boolean mDisableHwAcceleration;

    // OTHER
    private boolean mIsFirstLayout = true;
    /**
     * Adapter index of the next item to inflate, which also equals the number of items inflated
     * since the last reset.
     */
    private int mCurrentViewIndex;

    private Random mRandom;
    private Adapter mAdapter;
    private SwipeHelper mSwipeHelper;
    private SwipeStackListener mListener;
    /**
     * Last child of the latest layout and the card registered with SwipeHelper; it is null between
     * a removal and the next relayout.
     */
    private View mTopView;
    private DataSetObserver mDataObserver;

    public CardStack(final Context context) {
        this(context, null);
    }

    public CardStack(final Context context,
                     final AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CardStack(final Context context,
                     final AttributeSet attrs,
                     final int defStyle) {
        super(context, attrs, defStyle);
        // Attributes must be read before init, which passes the animation duration, swipe rotation
        // and swipe opacity to SwipeHelper.
        readAttributes(attrs);
        init();
    }

    private void readAttributes(final AttributeSet attrs) {
        final TypedArray typedArray = getContext().obtainStyledAttributes(attrs, R.styleable.CardStack);
        try {
            mAllowedSwipeDirections = typedArray.getInt(R.styleable.CardStack_allowedSwipeDirections, SWIPE_DIRECTION_BOTH);
            mAnimationDuration = typedArray.getInt(R.styleable.CardStack_animationDuration, DEFAULT_ANIMATION_DURATION);
            mNumberOfStackedViews = typedArray.getInt(R.styleable.CardStack_stackSize, DEFAULT_STACK_SIZE);
            mViewSpacing = typedArray.getDimensionPixelSize(
                R.styleable.CardStack_stackSpacing, getResources().getDimensionPixelSize(R.dimen.cardstack_default_stack_spacing));
            mViewRotation = typedArray.getInt(R.styleable.CardStack_stackRotation, DEFAULT_STACK_ROTATION);
            mSwipeRotation = typedArray.getFloat(R.styleable.CardStack_swipeRotation, DEFAULT_SWIPE_ROTATION);
            mSwipeOpacity = typedArray.getFloat(R.styleable.CardStack_swipeOpacity, DEFAULT_SWIPE_OPACITY);
            mScaleFactor = typedArray.getFloat(R.styleable.CardStack_scaleFactor, DEFAULT_SCALE_FACTOR);
            mOpacityFactor = typedArray.getFloat(R.styleable.CardStack_opacityFactor, DEFAULT_OPACITY_FACTOR);
            mDisableHwAcceleration = typedArray.getBoolean(R.styleable.CardStack_disableHardwareAcceleration,
                                                           DEFAULT_DISABLE_HARDWARE_ACCELERATION);
            mDirection = typedArray.getInt(R.styleable.CardStack_direction, ORDER_DIRECTION_TOP_TO_BOTTOM);
        } finally {
            typedArray.recycle();
        }
    }

    private void init() {
        mRandom = new Random();

        // Cards are offset, rotated and scaled beyond their frames, so clipping is turned off to
        // keep them fully drawn.
        setClipToPadding(false);
        setClipChildren(false);

        mSwipeHelper = new SwipeHelper(this);
        mSwipeHelper.setAnimationDuration(mAnimationDuration);
        mSwipeHelper.setRotation(mSwipeRotation);
        mSwipeHelper.setOpacityEnd(mSwipeOpacity);

        mDataObserver = new DataSetObserver() {
            @Override
            public void onChanged() {
                super.onChanged();

                // Keep the position on every data change; the relayout picks up any new items
                invalidate();
                requestLayout();
            }
        };
    }

    @Override
    public Parcelable onSaveInstanceState() {
        final Bundle bundle = new Bundle();
        bundle.putParcelable(KEY_SUPER_STATE, super.onSaveInstanceState());
        // Saves the swiped count rather than the inflated count, so a rebuilt stack with no
        // children starts inflating at the first unswiped item. Example: 5 items inflated with 3
        // showing saves 2.
        bundle.putInt(KEY_CURRENT_INDEX, mCurrentViewIndex - getChildCount());
        return bundle;
    }

    @Override
    public void onRestoreInstanceState(final Parcelable state) {
        // A state that is not a Bundle goes to the superclass unchanged.
        Parcelable newState = state;
        if (newState instanceof Bundle) {
            final Bundle bundle = (Bundle) newState;
            mCurrentViewIndex = bundle.getInt(KEY_CURRENT_INDEX);
            newState = bundle.getParcelable(KEY_SUPER_STATE);
        }
        super.onRestoreInstanceState(newState);
    }

    @Override
    protected void onLayout(final boolean changed,
                            final int l,
                            final int t,
                            final int r,
                            final int b) {
        if (mAdapter != null && !mAdapter.isEmpty()) {
            setVisibility(VISIBLE);

            // Fill the container
            int visibleViews = getChildCount();
            // Counts from the children already present, so only missing cards are inflated: with
            // stack size 3 and one card left, two are added if the adapter has them.
            while (visibleViews < mNumberOfStackedViews && mCurrentViewIndex < mAdapter.getCount()) {
                // Add a new View
                addNextView();
                ++visibleViews;
            }
            // Runs on every layout, even when no card was added, to recompute offsets, scale and
            // opacity.
            reorderItems();
            mIsFirstLayout = false;
        } else {
            // No data: reset the stack and hide it
            mCurrentViewIndex = 0;
            // The InLayout variant does not request another layout from inside onLayout.
            removeAllViewsInLayout();
            setVisibility(GONE);
        }
    }

    public void setOnCardClickListener(final CardClickListener listener) {
        // The position is read at click time, so it is the adapter index of the card then on top.
        mSwipeHelper.setOnCardClickListener(view -> listener.onCardClick(getCurrentPosition()));
    }

    private void addNextView() {
        if (mCurrentViewIndex < mAdapter.getCount()) {
            // Passes null as convertView, so no old view is offered back to the adapter for reuse.
            View bottomView = mAdapter.getView(mCurrentViewIndex, null, this);
            // Marks the view so that reorderItems fades it in from zero opacity the first time it
            // is placed.
            bottomView.setTag(R.id.cardstack_new_view, true);
            if (!mDisableHwAcceleration) {
                bottomView.setLayerType(View.LAYER_TYPE_HARDWARE, null);
            }
            if (mViewRotation > 0) {
                // Random tilt centred near zero: with rotation 10, nextInt gives 0 to 9, so the
                // angle falls in -5 to 4 degrees.
                bottomView.setRotation(mRandom.nextInt(mViewRotation) - mViewRotation / 2f);
            }

            final int paddingHorizontal = getPaddingLeft() + getPaddingRight();
            final int paddingVertical = getPaddingTop() + getPaddingBottom();
            LayoutParams params = bottomView.getLayoutParams();
            if (params == null) {
                params = new ViewGroup.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
            }
            // The mode bits are OR'd with the size left inside the padding to form each
            // MeasureSpec. MATCH_PARENT gets an exact size; anything else gets at most that size.
            final int widthSpec = params.width == LayoutParams.MATCH_PARENT ?
                    MeasureSpec.EXACTLY :
                    MeasureSpec.AT_MOST;
            final int heightSpec = params.height == LayoutParams.MATCH_PARENT ?
                    MeasureSpec.EXACTLY :
                    MeasureSpec.AT_MOST;
            bottomView.measure(
                widthSpec | (getWidth() - paddingHorizontal),
                heightSpec | (getHeight() - paddingVertical));

            // Index 0 puts the new card at the bottom of the drawing order. The flag true prevents
            // a layout request while onLayout is running.
            addViewInLayout(bottomView, 0, params, true);

            mCurrentViewIndex++;
        }
    }

    private void reorderItems() {
        for (int index = 0, end = getChildCount(); index < end; index++) {
            final View child = getChildAt(index);

            final int top;
            if (mDirection == ORDER_DIRECTION_TOP_TO_BOTTOM) {
                // Top-to-bottom gives the bottom child the largest offset and the top child zero:
                // with 3 cards and spacing 10, indices 0, 1 and 2 get 20, 10 and 0.
                final int reverseIndex = end - 1;
                top = (reverseIndex * mViewSpacing * ORDER_DIRECTION_TOP_TO_BOTTOM) - (mViewSpacing * index * ORDER_DIRECTION_TOP_TO_BOTTOM);
            } else {
                // Otherwise offsets grow with the index, giving 0, 10 and 20 for the same example.
                top = index * mViewSpacing;
            }

            final int left = (getWidth() - child.getMeasuredWidth()) / 2;
            // Children are laid out at the top padding; the vertical offset is applied through setY
            final int newTop = top + getPaddingTop();
            final int newLeft = left;
            child.layout(
                newLeft, getPaddingTop(), newLeft + child.getMeasuredWidth(), getPaddingTop() + child.getMeasuredHeight());

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                // Elevation equal to the index keeps later children, and so the top card, drawn
                // above earlier ones on API 21 and up.
                child.setTranslationZ(index);
            }

            // Relies on the tag set in addNextView, which every child receives before it is first
            // placed.
            final boolean isNewView = (boolean)child.getTag(R.id.cardstack_new_view);
            // Depth from the top is the child count minus (index + 1). With factor 0.9 and 3
            // cards, the scales from bottom to top are 0.81, 0.9 and 1, and opacity follows the
            // same rule.
            final float scale = (float)Math.pow(mScaleFactor, getChildCount() - (index + 1));
            final float opacity = (float)Math.pow(mOpacityFactor, getChildCount() - (index + 1));

            // Register observed view manually since to update top, left
            if (index == end - 1) {
                // Unregistering first drops the previous top card before the new one is tracked
                // with its target left and top.
                mSwipeHelper.unregisterObservedView();
                mTopView = child;
                mSwipeHelper.registerObservedView(child, newLeft, newTop);
            }

            // If it is the first layout, there's no need to add animation
            if (!mIsFirstLayout) {
                // A newly added card starts invisible at its target spot and scale, so the
                // animation below only fades it in, while existing cards slide and rescale to
                // their new depth.
                if (isNewView) {
                    child.setTag(R.id.cardstack_new_view, false);
                    child.setAlpha(0f);
                    child.setY(newTop);
                    child.setScaleX(scale);
                    child.setScaleY(scale);
                }
                child
                    .animate()
                    .y(newTop)
                    .scaleX(scale)
                    .scaleY(scale)
                    .alpha(opacity)
                    .setDuration(mAnimationDuration);
            } else {
                // Snaps every card to its final state, since there are no earlier positions to
                // animate from.
                child.setTag(R.id.cardstack_new_view, false);
                child.setY(newTop);
                child.setScaleX(scale);
                child.setScaleY(scale);
                child.setAlpha(opacity);
            }
        }
    }

    public void removeTopView() {
        if (mTopView != null) {
            removeView(mTopView);
            mTopView = null;
        }

        // Needs an adapter. onStackEmpty fires only when no children remain and every adapter item
        // has been inflated. Otherwise the relayout pulls in the next card.
        if (getChildCount() == 0 && mCurrentViewIndex >= getAdapter().getCount()) {
            if (mListener != null) {
                mListener.onStackEmpty();
            }

            setVisibility(GONE);
        } else {
            requestLayout();
        }
    }

    @Override
    protected void onMeasure(final int widthMeasureSpec, final int heightMeasureSpec) {
        // Takes the offered sizes in any mode, so the stack fills what its parent gives; children
        // are measured separately in addNextView.
        final int widthSize = MeasureSpec.getSize(widthMeasureSpec);
        final int heightSize = MeasureSpec.getSize(heightMeasureSpec);
        setMeasuredDimension(widthSize, heightSize);
    }

    public void onViewSwipedToLeft() {
        if (mListener != null) {
            // The listener gets the position before removal, which is the adapter index of the
            // swiped card.
            mListener.onViewSwipedToLeft(getCurrentPosition());
        }
        removeTopView();
    }

    public void onViewSwipedToRight() {
        if (mListener != null) {
            // Same order as the left swipe: report first, then remove.
            mListener.onViewSwipedToRight(getCurrentPosition());
        }
        removeTopView();
    }

    /**
     * Gets the amount of the original adapter items which have been swiped.
     *
     * @return amount of swiped cards
     */
    public int getCurrentPosition() {
        // Example: 5 items inflated with 3 cards showing gives 2, which is also the adapter index
        // of the top card.
        return mCurrentViewIndex - getChildCount();
    }

    public Adapter getAdapter() {
        return mAdapter;
    }

    public void setAdapter(final Adapter adapter) {
        // Unregisters the old adapter first, so its data changes no longer relayout this stack.
        if (mAdapter != null) {
            mAdapter.unregisterDataSetObserver(mDataObserver);
        }
        // Unlike the InLayout form, removeAllViews requests a layout, which then inflates from the
        // new adapter's first item.
        removeAllViews();
        this.mAdapter = adapter;
        mCurrentViewIndex = 0;
        // The adapter must not be null, since the observer is registered on it directly.
        adapter.registerDataSetObserver(mDataObserver);
    }

    public int getAllowedSwipeDirections() {
        return mAllowedSwipeDirections;
    }

    public void setAllowedSwipeDirections(final int allowedSwipeDirections) {
        this.mAllowedSwipeDirections = allowedSwipeDirections;
    }

    public void setListener(final SwipeStackListener listener) {
        this.mListener = listener;
    }

    public View getTopView() {
        return mTopView;
    }

    /**
     * Swipes the top card to the right programmatically.
     */
    public void swipeTopViewToRight() {
        // With no card present there is nothing to swipe, so SwipeHelper is not called.
        if (getChildCount() == 0) {
            return;
        }
        mSwipeHelper.swipeViewToRight();
    }

    /**
     * Swipes the top card to the left programmatically.
     */
    public void swipeTopViewToLeft() {
        if (getChildCount() == 0) {
            return;
        }
        mSwipeHelper.swipeViewToLeft();
    }

    /**
     * Resets the stack. Just like just after initialisation.
     */
    public void resetStack() {
        // Unlike setAdapter, this keeps the adapter and its observer; the requested layout
        // inflates from item 0 again.
        mCurrentViewIndex = 0;
        removeAllViewsInLayout();
        requestLayout();
    }

    /**
     * Callbacks for swipes and for the stack running out; each position is the adapter index of
     * the swiped card.
     */
    public interface SwipeStackListener {

        void onViewSwipedToLeft(final int position);

        void onViewSwipedToRight(final int position);

        /**
         * Fires from removeTopView only when the last card is gone and every adapter item has been
         * inflated.
         */
        void onStackEmpty();
    }
}
