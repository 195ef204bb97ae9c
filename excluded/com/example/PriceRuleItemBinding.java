/*
 * Keeps four untyped slots whose meaning depends on the constructor and kind. bind builds a view
 * binding for a price-rule item whose root is the first slot. The three-argument constructor
 * builds a metadata loader in which loadMetadata lazily reads and files entries. Kind 5 formats
 * four array lengths in toString. Each accessor casts the slots to the types its own role expects,
 * so calling it on an instance built for another role throws ClassCastException.
 */
package com.example;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.daltarix.musteri.R;
import com.daltarix.musteri.presentation.ui.widget.textview.SpannableTextView;
import com.google.i18n.phonenumbers.Phonemetadata$PhoneMetadata;

import java.io.InputStream;
import java.util.Collection;
import java.util.concurrent.ConcurrentHashMap;
import androidx.viewbinding.ViewBinding;

public final class PriceRuleItemBinding implements ViewBinding {
    /**
     * The metadata constructor sets 0 and bind sets 4; only 5 changes toString, and any other
     * value falls back to the default.
     */
    public final int kind;

    public final Object source;
    public final Object parser;
    public final Object metadataStore;
    public final Object loadedRegions;

    public PriceRuleItemBinding(ViewGroup rootView,
                                View first,
                                View second,
                                View third,
                                View fourth, int n) {
        kind = n;
        source = first;
        parser = second;
        metadataStore = third;
        loadedRegions = fourth;
    }

    /**
     * Views are looked up in the order additional, main, star icon, sub. Because id tracks the
     * last lookup, the exception names the first view that is missing.
     */
    public static PriceRuleItemBinding bind(View rootView) {
        int id = R.id.additionalTextView;
        TextView additionalTv = (TextView) ComposeAnalyticsUtils.findViewByIdDeep(id, rootView);

        if (additionalTv != null) {
            id = R.id.mainTextView;
            SpannableTextView mainTv = (SpannableTextView) ComposeAnalyticsUtils.findViewByIdDeep(id, rootView);
            if (mainTv != null) {
                id = R.id.priceRuleStarIconImageView;

                ImageView priceRuleStarIconIv = (ImageView) ComposeAnalyticsUtils.findViewByIdDeep(id, rootView);
                if (priceRuleStarIconIv != null) {

                    id = R.id.subTextView;
                    TextView subTv = (TextView) ComposeAnalyticsUtils.findViewByIdDeep(id, rootView);
                    if (subTv != null) {
                        return new PriceRuleItemBinding((ConstraintLayout) rootView,
                                additionalTv, mainTv, subTv, 4);
                    }
                }
            }
        }

        // getResourceName gives the full package-qualified resource name of the missing id.
        throw new NullPointerException("Missing required view with ID: "
                .concat(rootView.getResources().getResourceName(id)));
    }

    /**
     * The unlocked containsKey is the fast path, and the recheck under synchronized(this) makes
     * concurrent first calls for one name read its file only once. The same store is returned
     * whether or not anything was loaded.
     */
    public MetadataLookup loadMetadata(final String str) {
        ConcurrentHashMap concurrentHashMap = (ConcurrentHashMap) loadedRegions;

        if (!concurrentHashMap.containsKey(str)) {
            synchronized (this) {
                ConcurrentHashMap concurrentHashMap2 = (ConcurrentHashMap) loadedRegions;
                if (!concurrentHashMap2.containsKey(str)) {
                    Collection metadataList;
                    try {
                        InputStream inputStream = ((ResourceStreamProvider) (StreamProvider) source).openStream(str);
                        metadataList = ((MetadataReader) parser).readAll(inputStream);
                    } catch (IllegalArgumentException | IllegalStateException e) {
                        throw new IllegalStateException("Failed to read file ".concat(str), e);
                    }

                    DualSlotHolder dualSlotHolder = (DualSlotHolder) metadataStore;
                    for (Phonemetadata$PhoneMetadata next : (Collection<Phonemetadata$PhoneMetadata>) metadataList) {
                        // The key comes from the string slot's extractor. Entries whose key equals
                        // "001" go to the integer slot, and all others go to the string slot.
                        KeyedMetadataSlot slot = dualSlotHolder.stringSlot;
                        // the "001" key marks non-geographical entries
                        if (!((String) slot.keyExtractor.getKey(next)).equals("001")) {
                            slot.add(next);
                        } else {
                            dualSlotHolder.integerSlot.add(next);
                        }
                    }
                    ((ConcurrentHashMap) loadedRegions).put(str, str);
                }
            }
        }
        return (DualSlotHolder) metadataStore;
    }

    @Override
    public View getRoot() {
        // For instances made by bind, this is the ConstraintLayout passed as rootView.
        return (View) source;
    }

    @Override
    public String toString() {
        String str;
        switch (kind) {
            case 5:
                StringBuilder sb = new StringBuilder("StreamMap with indices of ");
                sb.append(((int[]) source).length);
                sb.append(" folders, offsets of ");
                sb.append(((long[]) parser).length);
                sb.append(" packed streams, first files of ");
                sb.append(((int[]) metadataStore).length);
                sb.append(" folders and folder indices for ");
                int[] iArr = (int[]) loadedRegions;
                // The closing count and " files" are appended by appendIntString from the fourth
                // array's length.
                str = SwitchDispatcher.appendIntString(sb, iArr.length, " files");
                break;
            default:
                str = super.toString();
                break;
        }
        return str;
    }

    public PriceRuleItemBinding(Object obj, Object obj2, Object obj3, Object obj4, int i) {
        kind = i;
        source = obj;
        parser = obj2;
        metadataStore = obj3;
        loadedRegions = obj4;
    }

    public PriceRuleItemBinding(StreamProvider streamProvider, MetadataReader metadataReader, DualSlotHolder dualSlotHolder) {
        kind = 0;
        source = streamProvider;
        parser = metadataReader;
        metadataStore = dualSlotHolder;
        // Used as a concurrent set of loaded names, with each name mapped to itself.
        loadedRegions = new ConcurrentHashMap();
    }
}
