/*
 * Provides a cached Path for a shape: an animated shape path with every simultaneous trim path
 * applied. The constructor creates the animation from the shape config, passes it to the layer's f
 * method and listens to it, and resolveDependencies later collects matching trims. A value change
 * marks the cache invalid and invalidates the drawable, and getPath rebuilds the path only while
 * the cache is invalid.
 */
package com.example;

import android.graphics.Path;

import com.airbnb.lottie.model.content.ShapeTrimPath;

import java.util.List;

public final class SimultaneousTrimPath implements PathContent, ListAdapterBase.Listener {

    public final boolean hidden;
    public final ScrollAnimator drawable;
    public final KeyframeGroup trimPaths = new KeyframeGroup();
    public final Path path = new Path();

    /**
     * Cache flag: false until the first getPath and again after every change notification, so the
     * next getPath rebuilds the path.
     */
    public boolean pathValid;
    public final ShapePathData pathContent;

    public SimultaneousTrimPath(ScrollAnimator drawable, com.airbnb.lottie.model.layer.a layer, ShapeConfig shapeConfig) {
        this.hidden = shapeConfig.hidden;
        this.drawable = drawable;
        ListAdapterBase animation = shapeConfig.content.createAnimation();
        this.pathContent = (ShapePathData) animation;
        layer.f(animation);
        animation.addListener(this);
    }

    @Override
    public final void onValueChanged() {
        this.pathValid = false;
        this.drawable.invalidateSelf();
    }

    @Override
    public final void resolveDependencies(List<NamedNode> list, List<NamedNode> list2) {
        for (int i = 0; i < list.size(); i++) {
            NamedNode namedNode = (NamedNode) list.get(i);
            if (namedNode instanceof TrimPathContent) {
                TrimPathContent trimPath = (TrimPathContent) namedNode;
                // Only trims applied to all paths at once are collected here
                if (trimPath.type == ShapeTrimPath.Type.SIMULTANEOUSLY) {
                    this.trimPaths.contents.add(trimPath);
                    trimPath.addUpdateListener(this);
                }
            }
        }
    }

    @Override
    public final Path getPath() {
        if (this.pathValid) {
            return this.path;
        }
        this.path.reset();
        // A hidden shape yields an empty path, still marked valid so later calls return at once.
        if (this.hidden) {
            this.pathValid = true;
            return this.path;
        }
        // Copies the animation's path into the one owned Path, so callers always get the same
        // instance, which later rebuilds overwrite.
        this.path.set((Path) this.pathContent.createPath());
        this.path.setFillType(Path.FillType.EVEN_ODD);
        // Trims are applied to the copy, so the path the animation produced is left unchanged.
        this.trimPaths.apply(this.path);
        this.pathValid = true;
        return this.path;
    }
}
