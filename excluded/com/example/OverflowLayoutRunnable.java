/*
 * Runnable for an OverflowLayout. Action 0 redistributes child views between the primary and
 * overflow containers to fit the root's inner width. Any other action starts the auto-hide
 * animator. The fit pass first moves every child of the primary container except its last into the
 * overflow container, in their original order. It then measures the base view plus all overflow
 * children except the last. If that total is too wide, it shows the more button and moves children
 * from the front of the overflow container back into the primary one. If the total fits and the
 * anchor is visible, it starts the hide animation.
 */
package com.example;

import android.animation.ValueAnimator;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;

public final class OverflowLayoutRunnable implements Runnable {
    public final int action;
    public final OverflowLayout layout;

    public OverflowLayoutRunnable(OverflowLayout overflowLayout, int i) {
        this.action = i;
        this.layout = overflowLayout;
    }

    @Override
    public final void run() {
        switch (this.action) {
            case 0:
                // Moves children between the primary and overflow containers so they fit the available width.
                OverflowLayout overflowLayout = this.layout;
                ValueAnimator valueAnimator = overflowLayout.hideAnimator;
                View view = overflowLayout.moreButton;
                View view2 = overflowLayout.root;
                ViewGroup viewGroup = overflowLayout.primaryContainer;
                ViewGroup viewGroup2 = overflowLayout.overflowContainer;
                // Without both containers there is nothing to lay out, and the run does nothing.
                if (viewGroup2 != null && viewGroup != null) {
                    // Available width is the root's width minus both horizontal paddings. For
                    // example, 1080 minus 24 and 24 gives 1032.
                    int paddingRight = (view2.getWidth() - view2.getPaddingLeft()) - view2.getPaddingRight();
                    while (viewGroup.getChildCount() > 1) {
                        // Always takes the second-to-last child and inserts it at index 0 of the
                        // overflow container. So primary [A, B, C, X] leaves X in place and gives
                        // an overflow container starting with A, B, C.
                        int childCount = viewGroup.getChildCount() - 2;
                        View childAt = viewGroup.getChildAt(childCount);
                        viewGroup.removeViewAt(childCount);
                        viewGroup2.addView(childAt, 0);
                    }
                    if (view != null) {
                        // The more button starts hidden (View.GONE) and is shown again only if the
                        // content turns out too wide.
                        view.setVisibility(8);
                    }
                    int size = OverflowLayout.measureView(overflowLayout.baseView);
                    // The loop stops before the last overflow child, so that child's width is
                    // never counted.
                    for (int i = 0; i < viewGroup2.getChildCount() - 1; i++) {
                        size += OverflowLayout.measureView(viewGroup2.getChildAt(i));
                    }
                    if (size > paddingRight) {
                        if (view != null) {
                            view.setVisibility(0);
                            // Once shown, the more button's own width is added, so it must also
                            // fit inside the available width.
                            size += OverflowLayout.measureView(view);
                        }
                        ArrayList arrayList = new ArrayList();
                        // The last overflow child is again excluded, so it is never moved.
                        int childCount2 = viewGroup2.getChildCount() - 1;
                        for (int i2 = 0; i2 < childCount2; i2++) {
                            View childAt2 = viewGroup2.getChildAt(i2);
                            size -= OverflowLayout.measureView(childAt2);
                            arrayList.add(childAt2);
                            // Collection stops at the first child after which the running total
                            // fits. If none does, every counted child is collected.
                            if (size <= paddingRight) {
                                break;
                            }
                        }
                        if (!arrayList.isEmpty()) {
                            viewGroup2.removeViews(0, arrayList.size());
                            for (int i3 = 0; i3 < arrayList.size(); i3++) {
                                // Each collected child is inserted just before the primary
                                // container's last child, so that child stays last and the
                                // collected order is kept.
                                viewGroup.addView((View) arrayList.get(i3), viewGroup.getChildCount() - 1);
                            }
                            return;
                        }
                        return;
                    }
                    View view3 = overflowLayout.anchorView;
                    // Hiding starts only when the anchor view is VISIBLE (0). A hide that is
                    // already running is left alone, and a running show is cancelled first.
                    if (view3 != null && view3.getVisibility() == 0) {
                        if (valueAnimator.isStarted()) {
                            return;
                        }
                        overflowLayout.showAnimator.cancel();
                        valueAnimator.start();
                        return;
                    }
                    return;
                }
                return;
            default:
                this.layout.autoHideAnimator.start();
                return;
        }
    }
}
