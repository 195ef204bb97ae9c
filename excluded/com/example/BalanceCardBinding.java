/*
 * Binds a balance card layout: the root view is used as a MaterialCardView and nine child views
 * are looked up by resource ID and held as final fields. The static bind method is the entry point
 * and does all the lookups in a fixed order. It returns a binding only when every child is found,
 * and otherwise throws with the resource name of the first ID it could not find.
 */
package com.example;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;

import com.daltarix.musteri.R;
import com.daltarix.musteri.presentation.ui.widget.textview.SpannableTextView;
import com.google.android.material.card.MaterialCardView;

public final class BalanceCardBinding implements ViewBinding {

    /**
     * The root of the layout, i.e. the same object that was passed to bind.
     */
    @NonNull
    public final MaterialCardView cardView;

    @NonNull
    public final TextView balanceContentText;

    @NonNull
    public final LinearLayout balanceLayout;

    @NonNull
    public final AppCompatTextView contentTextView;

    @NonNull
    public final ImageView editImage;

    @NonNull
    public final ImageView arrowImage;

    @NonNull
    public final ImageView logoImage;

    @NonNull
    public final SwitchCompat useBalanceSwitch;

    @NonNull
    public final SpannableTextView balanceAmountText;

    @NonNull
    public final TextView titleText;

    /**
     * Stores the given views as they are; it does no lookups or checks, so a caller that skips
     * bind must pass every view itself.
     */
    public BalanceCardBinding(@NonNull MaterialCardView cardView,
                              @NonNull TextView balanceContentText,
                              @NonNull LinearLayout balanceLayout,
                              @NonNull AppCompatTextView contentTextView,
                              @NonNull ImageView editImage,
                              @NonNull ImageView arrowImage,
                              @NonNull ImageView logoImage,
                              @NonNull SwitchCompat useBalanceSwitch,
                              @NonNull SpannableTextView balanceAmountText,
                              @NonNull TextView titleText) {
        this.cardView = cardView;
        this.balanceContentText = balanceContentText;
        this.balanceLayout = balanceLayout;
        this.contentTextView = contentTextView;
        this.editImage = editImage;
        this.arrowImage = arrowImage;
        this.logoImage = logoImage;
        this.useBalanceSwitch = useBalanceSwitch;
        this.balanceAmountText = balanceAmountText;
        this.titleText = titleText;
    }

    /**
     * Looks up each required child under the given root and builds the binding from them; the
     * nested ifs stop at the first child lookup that returns null.
     */
    @NonNull
    public static BalanceCardBinding bind(@NonNull View view) {

        // The id variable is set again before each lookup, so when a lookup fails it still holds
        // the ID of the view that was missing, which the code after the nested ifs reports.
        int id = R.id.balanceContentText;
        TextView balanceContentText = ComposeAnalyticsUtils.findViewByIdDeep(id, view);
        if (balanceContentText != null) {

            id = R.id.balanceLayout;
            LinearLayout balanceLayout = ComposeAnalyticsUtils.findViewByIdDeep(id, view);
            if (balanceLayout != null) {

                // The root is cast without a check, so a root that is not a MaterialCardView fails
                // here with a ClassCastException rather than the missing-view error.
                MaterialCardView cardView = (MaterialCardView) view;

                id = R.id.contentTextView;
                AppCompatTextView contentTextView = ComposeAnalyticsUtils.findViewByIdDeep(id, view);
                if (contentTextView != null) {

                    id = R.id.editImageView;
                    ImageView editImage = ComposeAnalyticsUtils.findViewByIdDeep(id, view);
                    if (editImage != null) {

                        id = R.id.ivArrow;
                        ImageView arrowImage = ComposeAnalyticsUtils.findViewByIdDeep(id, view);
                        if (arrowImage != null) {

                            id = R.id.ivLogo;
                            ImageView logoImage = ComposeAnalyticsUtils.findViewByIdDeep(id, view);
                            if (logoImage != null) {

                                id = R.id.switchUseBalance;
                                SwitchCompat useBalanceSwitch = ComposeAnalyticsUtils.findViewByIdDeep(id, view);
                                if (useBalanceSwitch != null) {

                                    id = R.id.tvBalanceAmount;
                                    SpannableTextView balanceAmountText = ComposeAnalyticsUtils.findViewByIdDeep(id, view);
                                    if (balanceAmountText != null) {

                                        id = R.id.tvTitle;
                                        TextView titleText = ComposeAnalyticsUtils.findViewByIdDeep(id, view);
                                        // Only reached when all nine child lookups have returned
                                        // non-null views.
                                        if (titleText != null) {
                                            return new BalanceCardBinding(cardView, balanceContentText, balanceLayout,
                                                    contentTextView, editImage,
                                                    arrowImage, logoImage,
                                                    useBalanceSwitch, balanceAmountText, titleText);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Turns the failing numeric ID into its resource name, so the message names the view; for
        // example, a missing title view is reported by the name behind R.id.tvTitle.
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

}
