/*
 * Holds the immutable settings of an animated shape fill and turns them into a FillContent bound
 * to a given animator and layer.
 */
package com.example;

import android.graphics.Path;

public final class ShapeFill implements LottieContent {
    public final String name;
    public final boolean fillEnabled;
    public final Path.FillType fillType;
    public final ListSourceFactory color;
    public final AnimatedIntValue opacity;
    public final boolean hidden;

    public ShapeFill(String name, boolean fillEnabled, Path.FillType fillType, ListSourceFactory color, AnimatedIntValue opacity, boolean hidden) {
        this.name = name;
        this.fillEnabled = fillEnabled;
        this.fillType = fillType;
        this.color = color;
        this.opacity = opacity;
        this.hidden = hidden;
    }

    @Override // com.example.LottieContent
    public NamedNode createContent(ScrollAnimator scrollAnimator, com.airbnb.lottie.model.layer.a layer) {
        return new FillContent(scrollAnimator, layer, this);
    }

    @Override
    public final String toString() {
        // Only fillEnabled is printed; the color label is written with no value and the other
        // fields are left out.
        return ToStringAppender.appendClosing(new StringBuilder("ShapeFill{color=, fillEnabled="), this.fillEnabled, '}');
    }
}
