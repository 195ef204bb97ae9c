/*
 * On a list click, stores the clicked position in the animator, shows that entry of the response's
 * MSISDN list in the title view, and toggles the animation.
 */
package com.example;

import android.view.View;
import android.widget.AdapterView;

public final class MsisdnItemClickListener
implements AdapterView.OnItemClickListener {
    public final CollapseAnimator presenter;

    public MsisdnItemClickListener(CollapseAnimator collapseAnimator) {
        this.presenter = collapseAnimator;
    }

    @Override
    public final void onItemClick(AdapterView adapterView, View view, int n, long l10) {
        CollapseAnimator presenter = this.presenter;
        // The position indexes the MSISDN list, so it must lie within the list's size or get
        // throws.
        presenter.animationState = n;
        presenter.titleView.setText((CharSequence) presenter.forgetPasswordResponse.getMsisdnList().get(presenter.animationState));
        presenter.animateToggle();
    }
}
