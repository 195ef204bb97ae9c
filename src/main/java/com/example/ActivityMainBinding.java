package com.example;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import com.daltarix.musteri.BR;
import com.daltarix.musteri.R;
import com.daltarix.musteri.presentation.ui.map.MainMapView;
import com.daltarix.musteri.presentation.ui.screen.main.MainViewModel;

/**
 * Binding of activity_main: the drawer root, the map, the ad overlay (its frame, image and close
 * view) and the bound MainViewModel. No view expression reads the view model, so executeBindings
 * only clears the dirty flags. The mapper builds it from the mapped views.
 */
public class ActivityMainBinding extends ViewDataBinding {
    /** Views with an id that no binding expression needs; the rest are found by their tags. */
    public static final SparseIntArray viewsWithIds;

    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.mapView, 1);
        viewsWithIds.put(R.id.mainNavHost, 2);
        viewsWithIds.put(R.id.menuContainerView, 6);
    }

    public final View closeImage;

    public final ImageView adHomeImageView;

    public final FrameLayout adViewLayout;

    public final DrawerLayout rootLayout;

    public final MainMapView map;

    public MainViewModel viewModel;

    // 0x1: view model changed, 0x2: initial binding
    public long dirtyFlags = -1L;

    public ActivityMainBinding(DataBindingComponent bindingComponent, View root, View closeImage,
            ImageView adHomeImageView, FrameLayout adViewLayout, DrawerLayout rootLayout, MainMapView map) {
        super(bindingComponent, root, 0);
        this.closeImage = closeImage;
        this.adHomeImageView = adHomeImageView;
        this.adViewLayout = adViewLayout;
        this.rootLayout = rootLayout;
        this.map = map;
    }

    public void setViewModel(MainViewModel viewModel) {
        this.viewModel = viewModel;
    }

    public MainViewModel getViewModel() {
        return viewModel;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (BR.viewModel == variableId) {
            setViewModel((MainViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }
}
