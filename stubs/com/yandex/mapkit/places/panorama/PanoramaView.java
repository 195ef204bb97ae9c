// Stand-in for Yandex MapKit (com.yandex.android:maps.mobile, not served): PanoramaView, the view a panorama Player shows in (plain here).
package com.yandex.mapkit.places.panorama;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class PanoramaView extends FrameLayout {
    private final Player player = new Player();

    public PanoramaView(Context context) {
        this(context, null);
    }

    public PanoramaView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(Color.DKGRAY);
    }

    public Player getPlayer() {
        return player;
    }

    public void onStart() {
    }

    public void onStop() {
    }
}
