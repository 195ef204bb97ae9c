package com.daltarix.musteri;

import android.os.Bundle;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.daltarix.musteri.adapters.HowToPagerAdapter;

/**
 * "How it works" screen (deep link daltarix://howTo): the three HowToPagerAdapter pages in a
 * pager. The pager's own size is the adapter's container size, so the adapter is set once the
 * pager has been laid out with a size; a page's overlays play when it is selected.
 */
public class HowToActivity extends BaseActivity {

    private ViewPager viewPager;
    private HowToPagerAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        viewPager = new ViewPager(this);
        viewPager.setId(R.id.viewPager);
        setContentView(viewPager);

        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                if (adapter != null) {
                    adapter.animate(position);
                }
            }
        });
        viewPager.addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
            @Override
            public void onLayoutChange(View v, int left, int top, int right, int bottom,
                                       int oldLeft, int oldTop, int oldRight, int oldBottom) {
                if (adapter != null || isExit || right - left == 0 || bottom - top == 0) {
                    return;
                }
                viewPager.removeOnLayoutChangeListener(this);
                adapter = new HowToPagerAdapter(HowToActivity.this, viewPager, right - left, bottom - top);
                viewPager.setAdapter(adapter);
            }
        });
    }
}
