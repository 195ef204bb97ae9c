// Stand-in for Yandex MapKit (com.yandex.android:maps.mobile, not served): MapView, the view that holds a MapWindow. It draws no tiles
// (a plain background) and passes its size and its taps to the window.
package com.yandex.mapkit.mapview;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.widget.FrameLayout;

import com.yandex.mapkit.ScreenPoint;
import com.yandex.mapkit.map.Map;
import com.yandex.mapkit.map.MapWindow;

public class MapView extends FrameLayout {
    private final MapWindow mapWindow = new MapWindow();
    private final GestureDetector gestures;
    private boolean started;
    private boolean noninteractive;

    public MapView(Context context) {
        this(context, null, 0);
    }

    public MapView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MapView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setBackgroundColor(Color.rgb(0xEE, 0xEB, 0xE3));
        gestures = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) {
                return true;
            }

            @Override
            public boolean onSingleTapConfirmed(MotionEvent e) {
                mapWindow.tap(new ScreenPoint(e.getX(), e.getY()), false);
                return true;
            }

            @Override
            public void onLongPress(MotionEvent e) {
                mapWindow.tap(new ScreenPoint(e.getX(), e.getY()), true);
            }
        });
    }

    public MapWindow getMapWindow() {
        return mapWindow;
    }

    public Map getMap() {
        return mapWindow.getMap();
    }

    /** Call from the owner's onStart. */
    public void onStart() {
        started = true;
    }

    /** Call from the owner's onStop. */
    public void onStop() {
        started = false;
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        mapWindow.setSize(w, h);
    }

    /** A non-interactive map ignores every touch (taps and gestures). */
    public void setNoninteractive(boolean noninteractive) {
        this.noninteractive = noninteractive;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (noninteractive) {
            return false;
        }
        return gestures.onTouchEvent(event) || super.onTouchEvent(event);
    }
}
