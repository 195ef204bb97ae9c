/*
 * Animation that grows or shrinks a view's height between zero and collapsedHeight, then settles
 * the final state once. All fields are public and must be set before the animation starts.
 */
package com.example;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.Transformation;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatButton;

public final class ExpandCollapseAnimation extends Animation {
    public View collapsingView;

    public AppCompatButton discountButton;
    public int collapsedHeight;
    public RelativeLayout.LayoutParams cardTextParams;
    public boolean collapsing;
    public boolean actionCommand;

    @Override
    public final void applyTransformation(float interpolatedTime, Transformation transformation) {
        super.applyTransformation(interpolatedTime, transformation);
        // Height scales linearly with time. For collapsedHeight 200 at time 0.25, expanding gives
        // 50 and collapsing gives 150.
        if (interpolatedTime < 1.0f) {
            if (!collapsing) {
                cardTextParams.height = (int) (collapsedHeight * interpolatedTime);
            } else {
                cardTextParams.height = (int) (collapsedHeight * (1 - interpolatedTime));
            }
            collapsingView.setLayoutParams(cardTextParams);
            collapsingView.requestLayout();
        } else {
            // applyTransformation can be called again at time 1.0, so this flag makes the final
            // block run only once.
            if (!actionCommand) {
                if (collapsing) {
                    cardTextParams.height = 0;
                    collapsingView.setVisibility(View.INVISIBLE);
                } else {
                    cardTextParams.height = collapsedHeight;
                }

                collapsingView.setLayoutParams(cardTextParams);
                collapsingView.requestLayout();
                // After the layout pass, the params go back to full height. A collapsed view stays
                // invisible but keeps its full size ready for the next expand.
                collapsingView.post(new Runnable() {
                    @Override
                    public void run() {
                        cardTextParams.height = collapsedHeight;
                        collapsingView.setLayoutParams(cardTextParams);
                    }
                });

                discountButton.setEnabled(true);
                actionCommand = true;
            }
        }
    }
}
