package com.lantefen.bexandroidsdk.ui.customviews;

import android.content.Context;
import android.util.AttributeSet;

import androidx.viewpager.widget.ViewPager;

/**
 * The pager of the card-selection and payment screens (pager_cards / the payment layout's card
 * pager). The screens set its adapter, margin, offscreen limit, depth transformer and page
 * listener through the plain ViewPager API.
 */
public class CardViewPager extends ViewPager {

    public CardViewPager(Context context) {
        super(context);
    }

    public CardViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
