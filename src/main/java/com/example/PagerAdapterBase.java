/*
 * Abstract ViewPager adapter base. Subclasses supply the page count and create, destroy and match
 * page objects, while the state and update hooks default to doing nothing. Each instance creates
 * its own DataSetObservable for observers of data changes.
 */
package com.example;

import android.database.DataSetObservable;
import android.os.Parcelable;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.ViewPager;

public abstract class PagerAdapterBase {

    /**
     * Created once per adapter in the constructor and never replaced.
     */
    public final DataSetObservable observable;

    public PagerAdapterBase() {
        this.observable = new DataSetObservable();
    }

    public int getItemPosition() {
        // Returns -1 for every item unless a subclass overrides it.
        return -1;
    }

    public void restoreState(Parcelable parcelable, ClassLoader classLoader) {
    }

    public Parcelable saveState() {
        // No state is saved by default, and restoreState ignores whatever it is given.
        return null;
    }

    public void onUpdateFinished(Object object) {
    }

    public void onAttachPager(ViewPager viewPager) {
    }

    public void onStartUpdate() {
    }

    public abstract int getCount();

    public abstract void destroyItem(ViewPager viewPager, int position, Object object);

    public abstract Object instantiateItem(ViewGroup viewGroup, int position);

    public abstract boolean isViewFromObject(View view, Object object);
}
