/*
 * Wraps one of three deferred actions in a Runnable, chosen by kind. Kind 0 passes value to an
 * IntConsumer. Kind 1 tells a RecapFragment's page indicator adapter that items 0 to value minus 1
 * changed. Any other kind sets value as the stroke color of a YandexMapView's animated polyline.
 * target must have the type that matches kind, or run() throws ClassCastException.
 */
package com.example;

import androidx.recyclerview.widget.RecyclerView;

import com.daltarix.musteri.presentation.ui.map.YandexMapView;
import com.daltarix.musteri.presentation.ui.screen.recap.RecapFragment;
import com.yandex.mapkit.map.PolylineMapObject;

import java.util.function.IntConsumer;

public final class DispatchRunnable5 implements Runnable {
    public final int kind;
    public final Object target;
    public final int value;

    /**
     * The argument order differs from the field order: the first int is value and the second is
     * kind.
     */
    public DispatchRunnable5(int i, int i2, Object obj) {
        this.kind = i2;
        this.target = obj;
        this.value = i;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                ((IntConsumer) this.target).accept(this.value);
                return;
            case 1:
                RecapFragment recapFragment = (RecapFragment) this.target;
                RecyclerView.Adapter adapter = recapFragment.pageIndicatorAdapter;
                if (adapter != null) {
                    adapter.notifyItemRangeChanged(0, this.value);
                    return;
                } else {
                    // An unset adapter ends in a throw either way, never a silent skip.
                    KotlinIntrinsics.throwUninitializedProperty("pageIndicatorAdapter");
                    throw null;
                }
            default:
                YandexMapView yandexMapView = (YandexMapView) this.target;
                PolylineMapObject animatedPolylineMapObject = YandexMapView.getAnimatedPolylineMapObject(yandexMapView);
                // A missing polyline is skipped without error.
                if (animatedPolylineMapObject != null) {
                    animatedPolylineMapObject.setStrokeColor(this.value);
                    return;
                }
                return;
        }
    }
}
