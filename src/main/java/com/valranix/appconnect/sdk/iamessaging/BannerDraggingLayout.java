/*
 * Lets the user swipe away a banner held as the first child: a ViewDragHelper drags it along
 * whichever axis the finger moves most, then snaps it back to its laid-out origin or flings it off
 * screen. Touches are taken only inside the banner's vertical screen span, or anywhere while it is
 * moving. When the helper turns idle with the banner away from its origin, the dismiss listener
 * gets the direction. Vertical moves reach only the sides enabled by the dismiss setters.
 */
package com.valranix.appconnect.sdk.iamessaging;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;

import androidx.customview.widget.ViewDragHelper;

import java.util.WeakHashMap;

public class BannerDraggingLayout extends LinearLayout {

    /**
     * Child 0, set after inflation, and the only view the helper will capture.
     */
    private View contentView;
    private ViewDragHelper dragHelper;
    /**
     * The layout's own size, which sets the clamp limits, drag ranges and fling targets.
     */
    private int draggableWidth;
    private int draggableHeight;
    private int originLeft;
    private int originTop;
    private boolean dismissTop;
    private boolean dismissBottom;
    private OnDismissListener dismissListener;
    // Last drag state reported by the drag helper
    private int state = 0;

    public BannerDraggingLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void computeScroll() {
        // Asks for another frame for as long as dragHelper.continueSettling(true) returns true.
        if (dragHelper.continueSettling(true)) {
            postInvalidateOnAnimation();
        }
    }

    /**
     * True while the helper is dragging (1) or settling (2); idle is 0 in ViewDragHelper.
     */
    public boolean isMoving() {
        return this.state == 1 || this.state == 2;
    }

    @Override
    public void onFinishInflate() {
        // The content view and helper exist only from here on, so touch, layout and scroll
        // callbacks rely on the layout being inflated with a child.
        contentView = getChildAt(0);
        dragHelper = ViewDragHelper.create(this, 1.0f, new DragHelperCallback());
        super.onFinishInflate();
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        int[] location = new int[2];
        contentView.getLocationOnScreen(location);
        int bottomY = contentView.getMeasuredHeight() + location[1];
        int topY = location[1];
        int rawY = (int) ev.getRawY();
        // Both bounds are exclusive: with the view at screen y 100 and height 200, only raw y 101
        // to 299 can start an intercept.
        return rawY > topY && rawY < bottomY && dragHelper.shouldInterceptTouchEvent(ev);
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        draggableWidth = w;
        draggableHeight = h;
        super.onSizeChanged(w, h, oldw, oldh);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        // The origin is read after the children are laid out so it reflects the new layout.
        // Clamping, snap-back and the dismiss check all measure against it.
        originLeft = contentView.getLeft();
        originTop = contentView.getTop();
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        int[] location = new int[2];
        contentView.getLocationOnScreen(location);
        int bottomY = contentView.getMeasuredHeight() + location[1];
        int topY = location[1];
        int rawY = (int) ev.getRawY();
        // While the banner is moving, events outside it still reach the helper, so a drag that
        // leaves the banner keeps tracking until release.
        if ((rawY > topY && rawY < bottomY) || isMoving()) {
            dragHelper.processTouchEvent(ev);
            return true;
        }
        return super.onTouchEvent(ev);
    }

    public final void setDismissBottom(boolean enabled) {
        dismissBottom = enabled;
    }

    public final void setDismissTop(boolean enabled) {
        dismissTop = enabled;
    }

    public void setDismissListener(OnDismissListener listener) {
        dismissListener = listener;
    }

    public interface OnDismissListener {

        void onDismiss(int dismissType);
    }

    public class DragHelperCallback extends ViewDragHelper.Callback {

        /**
         * 0 means no axis yet, 1 horizontal and 2 vertical; it is derived from the offset in
         * onViewPositionChanged.
         */
        private int dragAxis;

        public DragHelperCallback() {}

        @Override
        public int clampViewPositionHorizontal(View view, int left, int dx) {
            if (dragAxis == 2) {
                return originLeft;
            }
            int width = draggableWidth;
            // The limits are absolute, not relative to the origin: with width 1080, left stays
            // between -1080 and 2160.
            return Math.max(Math.min(width * 2, left), -width);
        }

        @Override
        public int clampViewPositionVertical(View view, int top, int dy) {
            if (dragAxis == 1) {
                return originTop;
            }
            // A disabled side's limit is the origin, so with both sides disabled the banner cannot
            // move vertically.
            int minTop = dismissTop ? -draggableHeight : originTop;
            int maxTop = dismissBottom ? originTop + (view.getHeight() * 2) : originTop;
            return Math.max(Math.min(maxTop, top), minTop);
        }

        @Override
        public int getViewHorizontalDragRange(View view) {
            return draggableWidth;
        }

        @Override
        public int getViewVerticalDragRange(View view) {
            return draggableHeight;
        }

        @Override
        public void onViewDragStateChanged(int newState) {
            if (newState == state) {
                return;
            }
            boolean dragViewHasMoved = (contentView.getTop() == originTop && contentView.getLeft() == originLeft) ? false : true;

            if (newState == 0 && dragViewHasMoved) {
                int dismissedDirection = -1;
                int axis = this.dragAxis;
                // The axis comes from the final position, because settling moves the view through
                // onViewPositionChanged after onViewReleased cleared it. The direction is 1 for
                // right or 0 for left, 3 for down or 2 for up, and -1 if no axis is set.
                if (axis == 1) {
                    dismissedDirection = contentView.getLeft() >= originLeft ? 1 : 0;
                } else if (axis == 2) {
                    dismissedDirection = contentView.getTop() >= originTop ? 3 : 2;
                }
                if (dismissListener != null) {
                    dismissListener.onDismiss(dismissedDirection);
                }
            }
            state = newState;
        }

        @Override
        public void onViewPositionChanged(View view, int left, int top, int dx, int dy) {
            int deltaX = Math.abs(originLeft - left);
            int deltaY = Math.abs(originTop - top);
            // Moves under 2 pixels on both axes clear the lock; equal offsets of 2 or more leave
            // the previous axis unchanged.
            if (deltaY < 2 && deltaX < 2) {
                dragAxis = 0;
            } else if (deltaX > deltaY) {
                dragAxis = 1;
            } else if (deltaX < deltaY) {
                dragAxis = 2;
            }
        }

        @Override
        public void onViewReleased(View view, float xvel, float yvel) {
            int maxNegativeLeft = -draggableWidth;
            int maxPositiveLeft = draggableWidth;
            int maxNegativeTop = -(draggableHeight * 2);
            int maxPositiveTop = draggableHeight * 2;
            int targetLeft = originLeft;
            int axis = dragAxis;
            // Only a fling faster than 1000 pixels per second on the locked axis picks an
            // off-screen target, an absolute ±width or ±twice the height; anything slower settles
            // back to the origin.
            if (axis == 1 && xvel < -1000.0f) {
                targetLeft = maxNegativeLeft;
            } else if (axis == 1 && xvel > 1000.0f) {
                targetLeft = maxPositiveLeft;
            }
            int targetTop = originTop;
            if (axis == 2 && yvel < -1000.0f) {
                targetTop = maxNegativeTop;
            } else if (axis == 2 && yvel > 1000.0f) {
                targetTop = maxPositiveTop;
            }
            if (dragHelper.settleCapturedViewAt(targetLeft, targetTop)) {
                    postInvalidateOnAnimation();
            }
            dragAxis = 0;
        }

        @Override
        public boolean tryCaptureView(View view, int pointerId) {
            return view == contentView;
        }
    }
}
