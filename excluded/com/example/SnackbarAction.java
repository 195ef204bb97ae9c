/*
 * On click, posts a ViewActionRunnable2 with mode 2 to the activity's currently focused view, if
 * there is one, then sets the host's checkable view to checked.
 */
package com.example;

import android.view.View;

public final class SnackbarAction implements View.OnClickListener {
    public final DialogHostFragment host;

    public SnackbarAction(DialogHostFragment dialogHostFragment) {
        this.host = dialogHostFragment;
    }

    @Override
    public final void onClick(View view) {
        View currentFocus = this.host.ownerFragment.getActivity().getCurrentFocus();
        if (currentFocus != null) {
            currentFocus.post(new ViewActionRunnable2(2, currentFocus));
        }
        this.host.checkableView.setChecked(true);
    }
}
