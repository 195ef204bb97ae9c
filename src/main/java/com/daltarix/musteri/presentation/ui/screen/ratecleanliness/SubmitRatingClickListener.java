/*
 * Click handler for the cleanliness rating submit button. It reads the star rating from the
 * fragment's rating bar and collects the slugs of labels marked selected in the topic adapter's
 * current list. A rating below 1 only posts a prompt message; otherwise it shows loading and sends
 * the rent id, rating and slugs to the view model. The adapter must be assigned before a click, or
 * the handler throws.
 */
package com.daltarix.musteri.presentation.ui.screen.ratecleanliness;

import android.view.View;
import androidx.recyclerview.widget.ListAdapter;

import com.daltarix.musteri.domain.model.uimodel.CleaningLabelDTO;
import kotlin.Unit;

import java.util.ArrayList;
import java.util.Iterator;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.BuildersKt;

/** Sends the cleanliness rating with the slugs of the selected labels, or warns when no rating is given. */
public final class SubmitRatingClickListener implements Function1<View, Unit> {
    public final RateCleanlinessFragment fragment;

    public SubmitRatingClickListener(RateCleanlinessFragment rateCleanlinessFragment) {
        this.fragment = rateCleanlinessFragment;
    }

    @Override
    public final Unit invoke(View view) {
        // Fractional ratings are truncated, so 3.5 becomes 3 and 0.5 becomes 0, which counts as no
        // rating in the check below.
        int rating = (int) this.fragment.getBinding().rateLayout.ratingBar.getRating();
        ListAdapter adapter = this.fragment.rateTopicAdapter;
        if (adapter != null) {
            Iterable<CleaningLabelDTO> currentList = adapter.getCurrentList();
            ArrayList selected = new ArrayList();
            for (Object next : currentList) {
                if (((CleaningLabelDTO) next).getSelected()) {
                    selected.add(next);
                }
            }
            // Slugs keep the adapter's list order of the selected labels, and an empty selection
            // sends an empty list.
            ArrayList slugs = new ArrayList(selected.size());
            Iterator it = selected.iterator();
            while (it.hasNext()) {
                slugs.add(((CleaningLabelDTO) it.next()).getSlug());
            }
            ArrayList selectedSlugs = slugs;
            RateCleanlinessViewModel viewModel = this.fragment.getViewModel();
            String rentId = this.fragment.getArgs().getRentId();
            // The rent id is read before this check but used only on the send path; the prompt
            // uses the title string resource as its text.
            if (rating < 1) {
                viewModel.postMessage(this.fragment.getString(com.daltarix.musteri.R.string.rate_cleanliness_title));
            } else {
                viewModel.showLoading();
                viewModel.rateCleaning(rentId, rating, selectedSlugs);
            }
            return Unit.INSTANCE;
        }
        // Reaching this line means rateTopicAdapter was never assigned; this call throws, so the
        // throw null below never runs.
        Intrinsics.throwUninitializedPropertyAccessException("rateTopicAdapter");
        throw null;
    }
}
