// Stand-in for androidx.camera (CameraX is not served): PreviewView, the layout view a Preview shows its frames in. The
// stand-in camera's frames are plain: once a bound Preview asks for a surface, the view fills with
// the frame colour.
package androidx.camera.view;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.Rational;
import android.view.Display;
import android.widget.FrameLayout;

import androidx.camera.core.Preview;
import androidx.camera.core.ViewPort;

public class PreviewView extends FrameLayout {
    private static final int FRAME_COLOUR = Color.rgb(128, 128, 128);

    public PreviewView(Context context) {
        super(context);
    }

    public PreviewView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PreviewView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /** What the view shows: the visible region, or null while it has no display or no size. */
    public ViewPort getViewPort() {
        Display display = getDisplay();
        if (display == null || getWidth() == 0 || getHeight() == 0) {
            return null;
        }
        return new ViewPort(new Rational(getWidth(), getHeight()), display.getRotation());
    }

    public Preview.SurfaceProvider getSurfaceProvider() {
        return request -> post(() -> setBackgroundColor(FRAME_COLOUR));
    }
}
