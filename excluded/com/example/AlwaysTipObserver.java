/*
 * Forwards each observed event payload to the paired-trip sheet fragment, casting it to
 * AlwaysTipUIModel and pairing it with the binding's root view, which must be an AlwaysTipView for
 * that cast to hold.
 */
package com.example;

import com.daltarix.musteri.presentation.ui.base.viewmodel.event.EventObserver;

import com.daltarix.musteri.domain.model.AlwaysTipUIModel;
import com.daltarix.musteri.presentation.ui.customsheet.pairedtrip.PairedTripSheetFragment;
import com.daltarix.musteri.presentation.ui.widget.alwaystipview.AlwaysTipView;

public final class AlwaysTipObserver implements EventObserver {
    public final PairedTripSheetFragment sheetFragment;

    public final ClickAction2 binding;

    public AlwaysTipObserver(final PairedTripSheetFragment sheetFragment, final ClickAction2 binding) {
        this.sheetFragment = sheetFragment;
        this.binding = binding;
    }

    @Override
    public final void onChanged(final Object obj) {
        // A payload of any other type fails here with ClassCastException.
        AlwaysTipUIModel it = (AlwaysTipUIModel) obj;
        AlwaysTipView root = (AlwaysTipView) binding.root;
        sheetFragment.showAlwaysTip(root, it);
    }
}
