/*
 * Presents a BalloonSource as a timeline of map balloons. The BalloonSource constructor gathers
 * every distinct frame time into a sorted array, findIndex, getTimeUs and getTimeCount index into
 * that array, and getSegments builds the balloons for a given time. Icon balloons come from Base64
 * bitmaps and text balloons from tidied labels, and both are styled from the style map. The other
 * constructors put views or query objects into the same Object fields, and the timeline methods
 * cast the fields back, so those methods work only on an instance built from a BalloonSource.
 */
package com.example;

import android.content.ContentResolver;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Base64;
import android.util.Pair;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.daltarix.musteri.presentation.ui.map.marker.MapBalloonView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.TreeSet;

public final class MapBalloonTimeline implements BindingContract, StepIndex {
    /**
     * Stored as source by the cursor-query constructor, which is given no source of its own.
     */
    public static final AppContextHolder2 EMPTY_SOURCE = new AppContextHolder2();
    /**
     * The fields are typed Object so that each constructor can store different types. In a
     * timeline they hold the BalloonSource, the sorted long[] of frame times, the read-only label
     * map, the style map and the map of Base64 icon strings.
     */
    public final Object source;
    public final Object frameTimes;
    public final Object labels;
    public final Object styles;
    public final Object icons;

    /**
     * Holds five views in the shared fields. On an instance built this way, the timeline methods'
     * casts to long[], BalloonSource and maps would throw.
     */
    public MapBalloonTimeline(ViewGroup viewGroup, ImageView imageView, View view, View view2, View view3) {
        this.source=viewGroup;
        this.frameTimes=imageView;
        this.labels=view;
        this.styles=view2;
        this.icons=view3;
    }


    @Override
    public int findIndex(long positionUs) {
        long[] times = (long[]) this.frameTimes;
        // Returns the index that AudioUtil.binarySearch reports for positionUs. An index equal to
        // times.length falls off the end of the array and is reported as -1.
        int binarySearchCeil = AudioUtil.binarySearch(times, positionUs, false);
        if (binarySearchCeil < times.length) {
            return binarySearchCeil;
        }
        return -1;
    }

    @Override
    public List getSegments(long positionUs) {
        BalloonSource balloonSource = (BalloonSource) this.source;
        Map map = (Map) this.labels;
        HashMap hashMap = (HashMap) this.styles;
        HashMap hashMap2 = (HashMap) this.icons;
        ArrayList arrayList = new ArrayList();
        // Each icon pair holds a style key first and an icon key second. Labels land in a TreeMap,
        // so text balloons are added in key order after all icon balloons.
        balloonSource.collectIconPairs(positionUs, balloonSource.root, arrayList);
        TreeMap treeMap = new TreeMap();
        balloonSource.collectLabels(positionUs, false, balloonSource.root, treeMap);
        balloonSource.applyStyles(positionUs, map, hashMap, balloonSource.root, treeMap);
        ArrayList arrayList2 = new ArrayList();
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            Pair pair = (Pair) it.next();
            String str = (String) hashMap2.get(pair.second);
            // A pair whose icon key has no entry in the icon map is skipped and produces no
            // balloon.
            if (str != null) {
                byte[] decode = Base64.decode(str, 0);
                Bitmap decodeByteArray = BitmapFactory.decodeByteArray(decode, 0, decode.length);
                MapBalloonStyle mapBalloonStyle = (MapBalloonStyle) hashMap.get(pair.first);
                // getClass() is a null check, so an icon whose style key is missing from the style
                // map throws here.
                mapBalloonStyle.getClass();
                CaptionCueKeys.CaptionCueBuilder captionCueBuilder = new CaptionCueKeys.CaptionCueBuilder();
                captionCueBuilder.bitmap = decodeByteArray;
                // An icon balloon carries no text, background or padding. Only text colour,
                // corner, border and pin values come from the style.
                captionCueBuilder.text = null;
                captionCueBuilder.textColor = mapBalloonStyle.textColor;
                captionCueBuilder.paddingPx = 0;
                captionCueBuilder.cornerRadius = mapBalloonStyle.cornerRadius;
                captionCueBuilder.backgroundColor = 0;
                captionCueBuilder.borderWidth = mapBalloonStyle.borderWidth;
                captionCueBuilder.borderColor = mapBalloonStyle.borderColor;
                captionCueBuilder.pinWidth = mapBalloonStyle.pinWidth;
                captionCueBuilder.pinColor = mapBalloonStyle.pinColor;
                arrayList2.add(captionCueBuilder.build());
            }
        }
        for (Map.Entry entry : (Set<Map.Entry>) treeMap.entrySet()) {
            MapBalloonStyle mapBalloonStyle2 = (MapBalloonStyle) hashMap.get(entry.getKey());
            mapBalloonStyle2.getClass();
            CaptionCueKeys.CaptionCueBuilder captionCueBuilder2 = (CaptionCueKeys.CaptionCueBuilder) entry.getValue();
            CharSequence charSequence = captionCueBuilder2.text;
            // A null check. The cast below needs the label builder to hold a
            // SpannableStringBuilder.
            charSequence.getClass();
            android.text.SpannableStringBuilder spannableStringBuilder = (android.text.SpannableStringBuilder) charSequence;
            // Text covered by HiddenSpan is removed before whitespace is tidied, so the spaces
            // left around hidden text are collapsed too.
            for (HiddenSpan hiddenSpan : spannableStringBuilder.getSpans(0, spannableStringBuilder.length(), HiddenSpan.class)) {
                spannableStringBuilder.replace(spannableStringBuilder.getSpanStart(hiddenSpan), spannableStringBuilder.getSpanEnd(hiddenSpan), "");
            }
            // Collapses each run of spaces to one. For "a   b", i=1 gives i3=4 and i4=2, and
            // deleting indices 1 to 2 leaves "a b".
            for (int i = 0; i < spannableStringBuilder.length(); i++) {
                if (spannableStringBuilder.charAt(i) == ' ') {
                    int i2 = i + 1;
                    int i3 = i2;
                    while (i3 < spannableStringBuilder.length() && spannableStringBuilder.charAt(i3) == ' ') {
                        i3++;
                    }
                    int i4 = i3 - i2;
                    if (i4 > 0) {
                        spannableStringBuilder.delete(i, i4 + i);
                    }
                }
            }
            if (spannableStringBuilder.length() > 0 && spannableStringBuilder.charAt(0) == ' ') {
                spannableStringBuilder.delete(0, 1);
            }
            // Drops a space that follows a newline. The length-1 bound keeps charAt(i6) in range.
            for (int i5 = 0; i5 < spannableStringBuilder.length() - 1; i5++) {
                if (spannableStringBuilder.charAt(i5) == '\n') {
                    int i6 = i5 + 1;
                    if (spannableStringBuilder.charAt(i6) == ' ') {
                        spannableStringBuilder.delete(i6, i5 + 2);
                    }
                }
            }
            if (spannableStringBuilder.length() > 0 && spannableStringBuilder.charAt(spannableStringBuilder.length() - 1) == ' ') {
                spannableStringBuilder.delete(spannableStringBuilder.length() - 1, spannableStringBuilder.length());
            }
            // Removes a space just before a newline. For example, "a \n" becomes "a\n" here and
            // then "a" at the trailing-newline step.
            for (int i7 = 0; i7 < spannableStringBuilder.length() - 1; i7++) {
                if (spannableStringBuilder.charAt(i7) == ' ') {
                    int i8 = i7 + 1;
                    if (spannableStringBuilder.charAt(i8) == '\n') {
                        spannableStringBuilder.delete(i7, i8);
                    }
                }
            }
            if (spannableStringBuilder.length() > 0 && spannableStringBuilder.charAt(spannableStringBuilder.length() - 1) == '\n') {
                spannableStringBuilder.delete(spannableStringBuilder.length() - 1, spannableStringBuilder.length());
            }
            // Text balloons also take background colour, line height and text size from the style,
            // which icon balloons do not.
            captionCueBuilder2.cornerRadius = mapBalloonStyle2.cornerRadius;
            captionCueBuilder2.backgroundColor = mapBalloonStyle2.backgroundColor;
            captionCueBuilder2.borderWidth = mapBalloonStyle2.borderWidth;
            captionCueBuilder2.textColor = mapBalloonStyle2.textColor;
            captionCueBuilder2.borderColor = mapBalloonStyle2.borderColor;
            captionCueBuilder2.lineHeight = mapBalloonStyle2.lineHeight;
            captionCueBuilder2.textSizeSp = mapBalloonStyle2.textSizeSp;
            captionCueBuilder2.pinColor = mapBalloonStyle2.pinColor;
            arrayList2.add(captionCueBuilder2.build());
        }
        return arrayList2;
    }

    @Override
    public long getTimeUs(int i) {
        // i must lie in 0 to getTimeCount()-1, otherwise the array access throws.
        return ((long[]) this.frameTimes)[i];
    }

    @Override
    public int getTimeCount() {
        return ((long[]) this.frameTimes).length;
    }
    /**
     * Wraps the label map read-only and copies the frame times out of a TreeSet, which sorts and
     * deduplicates them, so {500, 0, 500} becomes [0, 500].
     */
    public MapBalloonTimeline(BalloonSource balloonSource, HashMap hashMap, HashMap hashMap2, HashMap hashMap3) {
        this.source = balloonSource;
        this.styles = hashMap2;
        this.icons = hashMap3;
        this.labels = Collections.unmodifiableMap(hashMap);
        TreeSet treeSet = new TreeSet();
        balloonSource.collectFrameTimes(treeSet, false);
        long[] times = new long[treeSet.size()];
        Iterator it = treeSet.iterator();
        int i = 0;
        while (it.hasNext()) {
            times[i] = ((Long) it.next()).longValue();
            i++;
        }
        this.frameTimes = times;
    }
    /**
     * Stores the label list and the query objects, with EMPTY_SOURCE as source. The timeline
     * methods' casts do not fit this layout.
     */
    public MapBalloonTimeline(ArrayList arrayList, CursorQuery cursorQuery, LabelSource labelSource, ContentResolver contentResolver) {
        this.source = EMPTY_SOURCE;
        this.frameTimes = cursorQuery;
        this.labels = labelSource;
        this.styles = contentResolver;
        this.icons = arrayList;
    }

    /**
     * Holds the balloon view and its surrounding views, so the instance serves as a view holder
     * rather than a timeline.
     */
    public MapBalloonTimeline(ConstraintLayout constraintLayout, MapBalloonView mapBalloonView, ConstraintLayout constraintLayout2, ImageView imageView, ImageView imageView2, FrameLayout frameLayout) {
        this.source=mapBalloonView;
        this.frameTimes=constraintLayout2;
        this.labels=imageView;
        this.styles=imageView2;
        this.icons=frameLayout;
    }
}
