/*
 * PagerAdapter that builds one page per card, showing either an add-card tile or the card image
 * with holder name and a masked number, and forwards taps on the image to two optional listeners.
 * Each page's root view is its own key: instantiateItem adds and returns it, isViewFromObject
 * compares by identity and destroyItem removes it. Transition names carry the page position so
 * each page's views can be told apart.
 */
package com.example;

import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.view.ViewCompat;
import androidx.viewpager.widget.PagerAdapter;

import com.lantefen.bexandroidsdk.R;
import com.lantefen.bexandroidsdk.n.bexdomain.CardsMWInfo;
import com.google.common.base.Strings;
import com.lantefen.bexandroidsdk.ui.v.BEXTextView;


public final class CardPagerAdapter extends PagerAdapter {

    /**
     * Both listeners are public and may stay null; a tap calls whichever are set, selection first.
     */
    public CardSelectListener cardSelectListener;
    public CardClickListener cardClickListener;
    public final BaseActivity2 context;
    /**
     * The page count equals this array's length, and page i shows cards[i].
     */
    public final CardsMWInfo[] cards;

    public interface CardClickListener {
        void onCardClicked(CardsMWInfo cardsMWInfo);
    }

    public interface CardSelectListener {
        void onCardSelected(CardsMWInfo cardsMWInfo);
    }

    public CardPagerAdapter(BaseActivity2 activity, CardsMWInfo[] cards) {
        this.context = activity;
        this.cards = cards;
    }

    @Override
    public final void destroyItem(ViewGroup viewPager, int i, Object obj) {
        viewPager.removeView((View) obj);
    }

    @Override
    public final int getCount() {
        return this.cards.length;
    }

    /**
     * Returning POSITION_NONE makes ViewPager treat every page as removed on notifyDataSetChanged,
     * so all pages are rebuilt with current data.
     */
    @Override
    public final int getItemPosition(Object object) {
        // POSITION_NONE is returned for every item.
        return PagerAdapter.POSITION_NONE;
    }

    @Override
    public final Object instantiateItem(ViewGroup viewGroup, final int i) {
        final CardsMWInfo cardsMWInfo = this.cards[i];
        AppCompatActivity appCompatActivity = this.context;
        // The layout is inflated without attaching; it joins the container only at the end of this
        // method.
        View inflate = LayoutInflater.from(appCompatActivity).inflate(R.layout.bxsdk_card_holder, viewGroup, false);
        int dimensionPixelSize = appCompatActivity.getResources().getDimensionPixelSize(R.dimen.bxsdk_viewpager_card_preview_padding);
        inflate.setPadding(dimensionPixelSize, 0, dimensionPixelSize, 0);
        AppCompatImageView appCompatImageView = (AppCompatImageView) inflate.findViewById(R.id.appimg_card);
        BEXTextView cardNumberView = (BEXTextView) inflate.findViewById(R.id.aftxt_card_number);
        BEXTextView ownerNameView = (BEXTextView) inflate.findViewById(R.id.aftxt_owner_name);
        RelativeLayout relativeLayout = (RelativeLayout) inflate.findViewById(R.id.rel_card_holder);
        ColorMatrix colorMatrix = new ColorMatrix();
        // Blocked cards are shown in grayscale
        colorMatrix.setSaturation(cardsMWInfo.isBlocked() ? 0.0f : 1.0f);
        appCompatImageView.setColorFilter(new ColorMatrixColorFilter(colorMatrix));
        // An ADD label shows the add-card image, hides both texts and clears the holder's
        // background, resource 0 meaning none.
        if ("ADD".equals(cardsMWInfo.getCardLabel())) {
            appCompatImageView.setImageResource(R.drawable.bxsdk_ic_add_card_rectangle);
            ownerNameView.setVisibility(View.GONE);
            cardNumberView.setVisibility(View.GONE);
            relativeLayout.setBackgroundResource(0);
        } else {
            ImageDisplayer.getInstance().display(appCompatActivity, cardsMWInfo.getCardVisual(), appCompatImageView, R.drawable.bxsdk_ic_card_front);
            ownerNameView.setText(cardsMWInfo.getCardholderName());
            String first6Digits = cardsMWInfo.getFirst6Digits();
            String last4Digits = cardsMWInfo.getLast4Digits();
            // Null digit strings become empty, so missing digits turn entirely into X.
            String first6 = Strings.nullToEmpty(first6Digits);
            String last4 = Strings.nullToEmpty(last4Digits);
            // Pad the known digits with X up to their full length
            String paddedFirst6 = new StringBuilder(first6).append("XXXXXX".substring(first6.length(), 6)).toString();
            String paddedLast4 = new StringBuilder(last4).append("XXXX".substring(last4.length(), 4)).toString();
            // Example: first 6 "4543" and empty last 4 give "4543  XX**  ****  XXXX"; first 6
            // "371234" and last 4 "5678" give "3712  34****  *5678".
            cardNumberView.setText(paddedFirst6.substring(0, 4) + "  " + paddedFirst6.substring(4, 6) + (paddedFirst6.charAt(0) == '3' ? "****  *" : "**  ****  ") + paddedLast4);
        }
        // Suffixing each transition name with the position keeps names unique across pages.
        String transitionName = "appimgCard" + i;
        ViewCompat.setTransitionName(appCompatImageView, transitionName);
        cardNumberView.setTransitionName("aftxtCardNumber" + i);
        ownerNameView.setTransitionName("aftxtOwnerName" + i);
        // Both listeners are read at click time, so listeners set after the page was built still
        // fire.
        appCompatImageView.setOnClickListener(new DebouncedClickListener() {
            @Override
            public final void onViewClicked(View view) {
                CardSelectListener cardSelectListener = CardPagerAdapter.this.cardSelectListener;
                if (cardSelectListener != null) {
                    cardSelectListener.onCardSelected(cardsMWInfo);
                }
                CardClickListener cardClickListener = CardPagerAdapter.this.cardClickListener;
                if (cardClickListener != null) {
                    cardClickListener.onCardClicked(cardsMWInfo);
                }
            }
        });
        viewGroup.addView(inflate);
        return inflate;
    }

    @Override
    public final boolean isViewFromObject(View view, Object obj) {
        return view == obj;
    }
}
