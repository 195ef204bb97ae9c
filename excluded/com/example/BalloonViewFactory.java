/*
 * Function0 whose id picks what it lazily produces from the captured context: id 0 inflates a
 * balloon duration layout and wraps it in a binding, and any other id returns a fixed dp length
 * converted through dpToPxFloat and boxed as a Float.
 */
package com.example;

import android.animation.LayoutTransition;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.daltarix.musteri.R;
import com.daltarix.musteri.presentation.ui.map.YandexMapView;
import com.daltarix.musteri.presentation.ui.map.marker.MapBalloonView;
import kotlin.jvm.functions.Function0;

public final class BalloonViewFactory implements Function0 {
    public final int id;
    public final Context context;

    public BalloonViewFactory(Context context, int id) {
        this.id = id;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        switch (this.id) {
            case 0:
                LayoutTransition transition = MapBalloonView.layoutTransition;
                LayoutInflater from = LayoutInflater.from(this.context);
                // Inflated with no parent and attachToRoot false, so the returned root stands
                // alone until the caller adds it somewhere.
                View inflate = from.inflate(R.layout.view_map_balloon_duration, (ViewGroup) null, false);
                int textViewId = R.id.textBalloonDurationText;
                TextView textView = (TextView) ComposeAnalyticsUtils.findViewByIdDeep(R.id.textBalloonDurationText, inflate);
                if (textView != null) {
                    return new MapBalloonDurationBinding((LinearLayout) inflate, textView);
                }
                // Fails fast with the missing id's resource name, so a layout without the text
                // view surfaces here rather than as a later null dereference.
                throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(textViewId)));
            default:
                int routeIndex = YandexMapView.INITIAL_ROUTE_INDEX;
                return Float.valueOf(ClickDebouncer.dpToPxFloat(this.context, 34.788002f));
        }
    }
}
