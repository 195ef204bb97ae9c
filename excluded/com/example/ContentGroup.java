/*
 * Groups a list of child shape contents under one optional animated transform and acts as a single
 * drawing and path node for them. The public constructor turns the group's items into child nodes
 * and picks the first transform item. The main constructor wires that transform into the layer and
 * hands iterators over the children to the children that take one. draw, getBounds and getPath
 * walk the children from last to first and all reuse the one matrix field as scratch space, so
 * these calls must not overlap. resolveKeyPath walks the children front to back when the key path
 * goes deeper.
 */
package com.example;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;

import java.util.ArrayList;
import java.util.List;

public final class ContentGroup implements DrawingContent, PathContent, BaseKeyframeAnimation.AnimationListener, KeyPathElement {
    /**
     * Scratch rectangle that draw fills with the group's bounds before opening an offscreen layer;
     * it is reused on every draw.
     */
    public final RectF boundsRect = new RectF();
    /**
     * Scratch rectangle each drawing child writes its bounds into before getBounds unions it into
     * the caller's rectangle.
     */
    public final RectF contentBounds = new RectF();
    public final ArrayList contents;
    public final boolean hidden;
    public final ScrollAnimator lottieDrawable;
    /**
     * Shared scratch matrix: draw and getBounds set it to parent times transform, while getPath
     * sets it to the transform alone.
     */
    public final Matrix matrix = new Matrix();
    public final String name;
    /**
     * Carries only the group alpha used when draw composites the offscreen layer.
     */
    public final AnimationPaint paint = new AnimationPaint();
    /**
     * Returned by getPath and rebuilt on each call, so a caller holding it sees it change on the
     * next call.
     */
    public final Path path = new Path();
    /**
     * Built lazily by getPathList and cached; it stays null until the first call.
     */
    public ArrayList pathContents;
    /**
     * Null when the group's items hold no transform, in which case every method below uses the
     * parent matrix unchanged and full opacity.
     */
    public TransformKeyframeAnimation transform;

    public ContentGroup(ScrollAnimator lottieDrawable, com.airbnb.lottie.model.layer.BaseLayer layer, ShapeGroupData shapeGroupData) {
        // Children are built before the transform is searched; items whose toContent returns null
        // are dropped, so contents may be shorter than items.
        this(lottieDrawable, layer, shapeGroupData.name, shapeGroupData.hidden, buildContents(lottieDrawable, layer, shapeGroupData.items), findTransform(shapeGroupData.items));
    }

    @Override
    public final String getName() {
        throw null;
    }

    @Override
    public final void onValueChanged() {
        // Runs when the transform animation changes, so the owning drawable redraws with the new
        // matrix or opacity.
        this.lottieDrawable.invalidateSelf();
    }

    public ContentGroup(ScrollAnimator lottieDrawable, com.airbnb.lottie.model.layer.BaseLayer layer, String str, boolean z, ArrayList arrayList, AnimatableTransform animatableTransform) {
        this.name = str;
        this.lottieDrawable = lottieDrawable;
        this.hidden = z;
        this.contents = arrayList;
        // The transform's animations are added to the layer and this group listens to them, so a
        // transform keyframe change triggers onValueChanged.
        if (animatableTransform != null) {
            TransformKeyframeAnimation transformAnimation = new TransformKeyframeAnimation(animatableTransform);
            this.transform = transformAnimation;
            transformAnimation.addAnimationsToLayer(layer);
            this.transform.addListener(this);
        }
        // Collects the children that take a list iterator, scanning contents from last to first.
        ArrayList arrayList2 = new ArrayList();
        for (int size = arrayList.size() - 1; size >= 0; size--) {
            NamedNode namedNode = (NamedNode) arrayList.get(size);
            if (namedNode instanceof ListIteratorConsumer) {
                arrayList2.add((ListIteratorConsumer) namedNode);
            }
        }
        // Iterating the reversed list backwards restores content order: for contents [A, B, C]
        // with A and C taking iterators, the collected list is [C, A] and setListIterator runs on
        // A, then C. Each child gets its own iterator positioned at the end of contents.
        for (int size2 = arrayList2.size() - 1; size2 >= 0; size2--) {
            ((ListIteratorConsumer) arrayList2.get(size2)).setListIterator(arrayList.listIterator(arrayList.size()));
        }
    }

    @Override
    public final void resolveDependencies(List<NamedNode> list, List<NamedNode> list2) {
        // Starts from the contents that precede this group and grows as each child is resolved.
        ArrayList arrayList = new ArrayList(list2.size() + list.size());
        arrayList.addAll(list);
        ArrayList arrayList2 = this.contents;
        // Children are resolved from last to first. Each child receives the outer list plus the
        // children after it that were already resolved, and a live view of the children before it.
        for (int size = arrayList2.size() - 1; size >= 0; size--) {
            NamedNode namedNode = (NamedNode) arrayList2.get(size);
            namedNode.resolveDependencies(arrayList, arrayList2.subList(0, size));
            arrayList.add(namedNode);
        }
    }

    @Override
    public final void c(ValueCallback callback, Object obj) {
        TransformKeyframeAnimation transformAnimation = this.transform;
        if (transformAnimation != null) {
            // Value callbacks on a group reach only its transform; without a transform they are
            // ignored.
            transformAnimation.c(callback, obj);
        }
    }

    @Override
    public final void resolveKeyPath(KeyPath keyPath, int i, ArrayList arrayList, KeyPath keyPath2) {
        String str = this.name;
        // Goes on only when keyPath.c returns true for this name at depth i, or when the group is
        // the unnamed "__container", which never adds its name to the path.
        if (keyPath.c(i, str) || "__container".equals(str)) {
            if (!"__container".equals(str)) {
                KeyPath keyPath3 = new KeyPath(keyPath2);
                keyPath3.keys.add(str);
                // When keyPath.a holds, a copy of the extended path is resolved to this group and
                // added to the results; the extended path itself is still used for the children
                // below.
                if (keyPath.a(i, str)) {
                    KeyPath keyPath4 = new KeyPath(keyPath3);
                    keyPath4.resolvedElement = this;
                    arrayList.add(keyPath4);
                }
                keyPath2 = keyPath3;
            }
            if (keyPath.d(i, str)) {
                // Children are matched at the depth advanced by keyPath.b for this name, and only
                // children that are themselves key path elements are visited.
                int b10 = keyPath.b(i, str) + i;
                int i10 = 0;
                while (true) {
                    ArrayList arrayList2 = this.contents;
                    if (i10 >= arrayList2.size()) {
                        return;
                    }
                    NamedNode namedNode = (NamedNode) arrayList2.get(i10);
                    if (namedNode instanceof KeyPathElement) {
                        ((KeyPathElement) namedNode).resolveKeyPath(keyPath, b10, arrayList, keyPath2);
                    }
                    i10++;
                }
            }
        }
    }

    @Override
    public final void getBounds(RectF rectF, Matrix matrix, boolean z) {
        Matrix matrix2 = this.matrix;
        // Builds parent times transform: preConcat applies the group transform first, then the
        // parent matrix.
        matrix2.set(matrix);
        TransformKeyframeAnimation transformAnimation = this.transform;
        if (transformAnimation != null) {
            matrix2.preConcat(transformAnimation.getMatrix());
        }
        RectF rectF2 = this.contentBounds;
        // Cleared once before the loop; the caller's rectangle is only ever grown by union and
        // never reset here.
        rectF2.set(0.0f, 0.0f, 0.0f, 0.0f);
        ArrayList arrayList = this.contents;
        for (int size = arrayList.size() - 1; size >= 0; size--) {
            NamedNode namedNode = (NamedNode) arrayList.get(size);
            if (namedNode instanceof DrawingContent) {
                ((DrawingContent) namedNode).getBounds(rectF2, matrix2, z);
                rectF.union(rectF2);
            }
        }
    }

    public final List<PathContent> getPathList() {
        if (this.pathContents == null) {
            this.pathContents = new ArrayList();
            int i = 0;
            while (true) {
                ArrayList arrayList = this.contents;
                if (i >= arrayList.size()) {
                    break;
                }
                NamedNode namedNode = (NamedNode) arrayList.get(i);
                if (namedNode instanceof PathContent) {
                    this.pathContents.add((PathContent) namedNode);
                }
                i++;
            }
        }
        return this.pathContents;
    }

    @Override
    public final void draw(Canvas canvas, Matrix matrix, int i) {
        // A hidden group draws nothing at all, not even an empty layer.
        if (this.hidden) {
            return;
        }
        Matrix matrix2 = this.matrix;
        matrix2.set(matrix);
        TransformKeyframeAnimation transformAnimation = this.transform;
        if (transformAnimation != null) {
            matrix2.preConcat(transformAnimation.getMatrix());
            BaseKeyframeAnimation<Integer, Integer> opacity = transformAnimation.opacity;
            // Scales the incoming alpha by the transform opacity percent, which counts as 100 when
            // no opacity animation exists. Example: opacity 50 and alpha 255 give 0.5 * 255 / 255
            // * 255 = 127.5, which truncates to 127.
            i = (int) ((((opacity == null ? 100 : opacity.getValue().intValue()) / 100.0f) * i) / 255.0f * 255.0f);
        }
        boolean z = this.lottieDrawable.useSaveLayer;
        ArrayList arrayList = this.contents;
        boolean z2 = false;
        if (z) {
            int i11 = 0;
            for (int i10 = 0; i10 < arrayList.size(); i10++) {
                // An offscreen layer is needed only when saveLayer use is enabled, at least two
                // drawing children exist and the alpha is below 255. Otherwise translucent
                // children overlapping each other would blend with one another instead of fading
                // as a whole.
                if ((arrayList.get(i10) instanceof DrawingContent) && (i11 = i11 + 1) >= 2) {
                    if (i != 255) {
                        z2 = true;
                    }
                    break;
                }
            }
        }
        if (z2) {
            RectF rectF = this.boundsRect;
            rectF.set(0.0f, 0.0f, 0.0f, 0.0f);
            // Passes the parent matrix, because getBounds applies the group transform itself; it
            // rewrites the shared matrix to the same value draw just set.
            getBounds(rectF, matrix, true);
            Paint paint = this.paint;
            paint.setAlpha(i);
            PathUtils.saveLayer(canvas, rectF, paint);
        }
        if (z2) {
            // Inside the layer, children draw opaque and the layer's paint alpha applies the group
            // opacity once on restore.
            i = 255;
        }
        // Children draw from last to first, so earlier items in contents end up on top.
        for (int size = arrayList.size() - 1; size >= 0; size--) {
            Object obj = arrayList.get(size);
            if (obj instanceof DrawingContent) {
                ((DrawingContent) obj).draw(canvas, matrix2, i);
            }
        }
        if (z2) {
            // Pops the layer opened by PathUtils.saveLayer, so the save and the restore must stay
            // paired under the same condition.
            canvas.restore();
        }
    }

    @Override
    public final Path getPath() {
        Matrix matrix = this.matrix;
        // Unlike draw, getPath uses only the group's own transform; the parent's transform is left
        // to the caller.
        matrix.reset();
        TransformKeyframeAnimation transformAnimation = this.transform;
        if (transformAnimation != null) {
            matrix.set(transformAnimation.getMatrix());
        }
        Path path = this.path;
        path.reset();
        // The matrix is updated before this check, but a hidden group still returns an empty path.
        if (this.hidden) {
            return path;
        }
        ArrayList arrayList = this.contents;
        for (int size = arrayList.size() - 1; size >= 0; size--) {
            NamedNode namedNode = (NamedNode) arrayList.get(size);
            if (namedNode instanceof PathContent) {
                // Each child's path is copied into the shared path through the group matrix, from
                // last to first.
                path.addPath(((PathContent) namedNode).getPath(), matrix);
            }
        }
        return path;
    }

    /**
     * Converts each item in order into a child node, skipping items that produce no content.
     */
    private static ArrayList buildContents(ScrollAnimator lottieDrawable, com.airbnb.lottie.model.layer.BaseLayer layer, List<LottieContent> list) {
        ArrayList arrayList = new ArrayList(list.size());
        for (int i = 0; i < list.size(); i++) {
            NamedNode content = list.get(i).toContent(lottieDrawable, layer);
            if (content != null) {
                arrayList.add(content);
            }
        }
        return arrayList;
    }

    /**
     * Returns the first transform among the items, or null when there is none; any later
     * transforms are ignored.
     */
    private static AnimatableTransform findTransform(List<LottieContent> list) {
        for (int i = 0; i < list.size(); i++) {
            LottieContent lottieContent = list.get(i);
            if (lottieContent instanceof AnimatableTransform) {
                return (AnimatableTransform) lottieContent;
            }
        }
        return null;
    }
}
