/*
 * Builds one of three map balloon pieces each time invoke runs. The piece is chosen by the caseId
 * given at construction and built with the stored context. Case 0 inflates the balloon content
 * layout and returns a binding over its root, arrow image and text. Case 1 creates a plus-button
 * ImageView in code. Any other caseId, including negatives, returns a dp measure converted for the
 * context. Nothing is cached, so every call makes a new object.
 */
package com.example;

import android.animation.LayoutTransition;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.daltarix.musteri.presentation.ui.map.YandexMapView;
import com.daltarix.musteri.presentation.ui.map.marker.MapBalloonView;
import kotlin.jvm.functions.Function0;

// Creates map balloon views; caseId selects what is built.
public final class MapBalloonViewFactory implements Function0 {
    public final int caseId;
    public final Context context;

    public MapBalloonViewFactory(Context context, int i) {
        this.caseId = i;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        switch (this.caseId) {
            case 0: {
                LayoutTransition layoutTransition = MapBalloonView.transition;
                Context context = this.context;
                // Inflated with no parent and attachToRoot false, so the caller attaches the root
                // itself.
                View inflate = LayoutInflater.from(context).inflate(com.daltarix.musteri.R.layout.view_map_balloon_content, null, false);
                // i holds the ID being checked, so the exception below names the first missing
                // view; the arrow is checked before the text.
                int i = com.daltarix.musteri.R.id.imgBalloonArrow;
                ImageView imageView = (ImageView) ComposeAnalyticsUtils.findViewByIdDeep(com.daltarix.musteri.R.id.imgBalloonArrow, inflate);
                if (imageView != null) {
                    i = com.daltarix.musteri.R.id.textBalloonContent;
                    TextView textView = (TextView) ComposeAnalyticsUtils.findViewByIdDeep(com.daltarix.musteri.R.id.textBalloonContent, inflate);
                    if (textView != null) {
                        return new MapBalloonContentBinding((LinearLayout) inflate, imageView, textView);
                    }
                }
                // Reached only when a required child is missing; the root is cast to LinearLayout
                // only after both children are found.
                throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
            }
            case 1: {
                LayoutTransition layoutTransition2 = MapBalloonView.transition;
                Context context2 = this.context;
                ImageView imageView2 = new ImageView(context2);
                int dimensionPixelSize = imageView2.getResources().getDimensionPixelSize(com.daltarix.musteri.R.dimen.map_balloon_default_height);
                int dimensionPixelSize2 = imageView2.getResources().getDimensionPixelSize(com.daltarix.musteri.R.dimen.map_balloon_plus_button_margin);
                // Width and height both use the balloon default height, so the button is a square
                // as tall as that dimension.
                LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(dimensionPixelSize, dimensionPixelSize);
                // 16 is Gravity.CENTER_VERTICAL.
                layoutParams.gravity = 16;
                layoutParams.setMarginStart(dimensionPixelSize2);
                imageView2.setLayoutParams(layoutParams);
                imageView2.setBackgroundResource(com.daltarix.musteri.R.drawable.background_balloon_plus_button);
                imageView2.setImageResource(com.daltarix.musteri.R.drawable.ic_add_small);
                imageView2.setScaleType(ImageView.ScaleType.CENTER);
                return imageView2;
            }
            default: {
                int i2 = YandexMapView.INITIAL_ROUTE_INDEX;
                Context context3 = this.context;
                return ViewExtensionsKt.dpToPxFloat(context3, 65.702f);
            }
        }
    }
}
