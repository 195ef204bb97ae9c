/*
 * Starts a 200 ms expand-or-collapse animation on container through animateToggle. It picks the
 * direction from the container's current visibility and passes the container's height, its layout
 * params and expandButton to an ExpandCollapseAnimation. Of the public fields, the method reads
 * only container and expandButton.
 */
package com.example;

import android.widget.ListView;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;

import com.lantefen.bexandroidsdk.n.bexresponses.StartForgetPasswordResponse;

public final class CollapseAnimator {
    public AppCompatButton collapseButton;
    public RelativeLayout container;
    public AppCompatButton expandButton;
    public StartForgetPasswordResponse response;
    public ForgetPasswordPresenter presenter;
    public ListView listView;
    public int position;
    public AppCompatTextView titleView;

    public final void animateToggle() {
        final ExpandCollapseAnimation expandCollapseAnimation = new ExpandCollapseAnimation();
        expandCollapseAnimation.collapsing = false;
        expandCollapseAnimation.completed = false;
        expandCollapseAnimation.setDuration(200L);
        expandCollapseAnimation.target = this.container;
        final RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) this.container.getLayoutParams();
        expandCollapseAnimation.targetParams = layoutParams;
        expandCollapseAnimation.actionButton = this.expandButton;
        // Visibility 0 is View.VISIBLE, so a shown container collapses and any hidden one expands;
        // this replaces the false set above.
        expandCollapseAnimation.collapsing = (this.container.getVisibility() == 0);
        expandCollapseAnimation.targetHeight = this.container.getHeight();
        if (!expandCollapseAnimation.collapsing) {
            // When expanding, the height starts at 0 and grows toward targetHeight, for example
            // from 0 up to a measured 300.
            layoutParams.height = 0;
        }
        this.container.setLayoutParams(layoutParams);
        // The container is shown in both directions so the animation is drawn while it runs, since
        // a hidden view draws nothing.
        this.container.setVisibility(0);
        this.expandButton.setEnabled(false);
        this.container.startAnimation(expandCollapseAnimation);
    }
}
