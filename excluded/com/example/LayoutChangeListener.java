/*
 * Layout-change listener whose target and behavior are chosen by mode. Mode 0 keeps a
 * PlayerControlView's popup placed when the view is resized. Mode 1 measures a
 * ControlsLayoutManager's views to decide between compact and full layouts and posts follow-up
 * work. Any other mode refreshes a PreviewView after a size change. Pure moves that keep the size
 * are ignored in modes 0 and 2.
 */
package com.example;

import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.camera.view.PreviewView;
import androidx.media3.ui.PlayerControlView;

public final class LayoutChangeListener implements View.OnLayoutChangeListener {
    public final int mode;
    public final Object target;

    public LayoutChangeListener(Object obj, int i) {
        this.mode = i;
        this.target = obj;
    }

    @Override
    public final void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        switch (this.mode) {
            case 0:
                PlayerControlView playerControlView = (PlayerControlView) this.target;
                int i2 = playerControlView.s;
                PopupWindow popupWindow = playerControlView.r;
                // A change in either width or height counts, and nothing is done when the popup is
                // not showing.
                if ((right - left != oldRight - oldLeft || bottom - top != oldBottom - oldTop) && popupWindow.isShowing()) {
                    playerControlView.u();
                    // The popup is pinned above the view's top-right corner with an inset of i2;
                    // for example, width 1000, popup 300x200 and i2 12 give x 688 and y -212, and
                    // -1 sizes keep the popup's current size.
                    popupWindow.update(view, (playerControlView.getWidth() - popupWindow.getWidth()) - i2, (-popupWindow.getHeight()) - i2, -1, -1);
                    return;
                }
                return;
            case 1:
                ControlsLayoutManager manager = (ControlsLayoutManager) this.target;
                View rootView = manager.rootView;
                // Space inside the root's padding is what the controls have to work with.
                int availableWidth = rootView.getWidth() - rootView.getPaddingLeft() - rootView.getPaddingRight();
                int availableHeight = rootView.getHeight() - rootView.getPaddingBottom() - rootView.getPaddingTop();
                View centerView = manager.centerView;
                int centerWidth = ControlsLayoutManager.widthWithMargins(centerView);
                int centerHorizontalPadding;
                if (centerView != null) {
                    int paddingLeft = centerView.getPaddingLeft();
                    centerHorizontalPadding = centerView.getPaddingRight() + paddingLeft;
                } else {
                    centerHorizontalPadding = 0;
                }
                // Content width is the margin-inclusive width minus the view's own horizontal
                // padding; a missing center view contributes no padding.
                int centerContentWidth = centerWidth - centerHorizontalPadding;
                int centerHeight;
                if (centerView == null) {
                    centerHeight = 0;
                } else {
                    centerHeight = centerView.getHeight();
                    ViewGroup.LayoutParams layoutParams = centerView.getLayoutParams();
                    if (layoutParams instanceof ViewGroup.MarginLayoutParams) {
                        ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) layoutParams;
                        // Margins count only when the layout params carry them, so plain
                        // LayoutParams give the bare height.
                        centerHeight += params.topMargin + params.bottomMargin;
                    }
                }
                int centerVerticalPadding;
                if (centerView != null) {
                    int paddingTop = centerView.getPaddingTop();
                    centerVerticalPadding = centerView.getPaddingBottom() + paddingTop;
                } else {
                    centerVerticalPadding = 0;
                }
                int centerContentHeight = centerHeight - centerVerticalPadding;
                int startWidth = ControlsLayoutManager.widthWithMargins(manager.startView);
                // The full layout needs at least the wider of the center content and the start and
                // end views side by side; for example, center 400, start 150 and end 200 give 400.
                int minWidth = Math.max(centerContentWidth, ControlsLayoutManager.widthWithMargins(manager.endView) + startWidth);
                View bottomView = manager.bottomView;
                int bottomHeight;
                if (bottomView == null) {
                    bottomHeight = 0;
                } else {
                    bottomHeight = bottomView.getHeight();
                    ViewGroup.LayoutParams layoutParams = bottomView.getLayoutParams();
                    if (layoutParams instanceof ViewGroup.MarginLayoutParams) {
                        ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) layoutParams;
                        bottomHeight += params.topMargin + params.bottomMargin;
                    }
                }
                // Too little room for the full layout switches to compact mode.
                boolean compact;
                // Height must exceed two bottom bars plus the center content; for example, bottom
                // 48 and center 100 require more than 196, so exactly 196 turns on compact mode.
                if (availableWidth > minWidth && availableHeight > bottomHeight * 2 + centerContentHeight) {
                    compact = false;
                } else {
                    compact = true;
                }
                // Only a real switch of mode is posted, so repeated layouts in the same mode do
                // not queue more runnables; posting defers the work until after the current layout
                // pass.
                if (manager.compact != compact) {
                    manager.compact = compact;
                    view.post(new ControlsModeRunnable(manager, 0));
                }
                boolean widthChanged = right - left != oldRight - oldLeft;
                // This check uses the mode just decided, so a resize is posted only in full mode
                // and only when the width changed.
                if (!manager.compact && widthChanged) {
                    view.post(new ControlsResizeRunnable(manager, 0));
                }
                return;
            default:
                PreviewView previewView = (PreviewView) this.target;
                int i5 = PreviewView.m;
                // Only a size change triggers the refresh; the main-thread check runs before the
                // viewport is read.
                if (right - left != oldRight - oldLeft || bottom - top != oldBottom - oldTop) {
                    previewView.a();
                    ThreadChecks.checkMainThread();
                    previewView.getViewPort();
                    return;
                }
                return;
        }
    }
}
