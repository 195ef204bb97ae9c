/*
 * Decodes one-dimensional barcodes in a single row by trying a list of format-specific decoders in
 * turn. The constructor picks that list once from the decode hints. decodeRow returns the result
 * of the first decoder that succeeds, and reset forwards to every decoder in the list.
 */
package com.example;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.DecodeHintType;
import com.google.zxing.NotFoundException;
import com.google.zxing.ReaderException;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Map;

public final class MultiFormatBarcodeDecoder extends OneDimensionalDecoder {
    public static final OneDimensionalDecoder[] EMPTY_DECODERS = new OneDimensionalDecoder[0];
    public final OneDimensionalDecoder[] decoders;

    /**
     * A null map, or a map without POSSIBLE_FORMATS, leaves collection null, so the fallback set
     * below is used.
     */
    public MultiFormatBarcodeDecoder(Map<DecodeHintType, ?> map) {
        Collection collection;
        boolean assumeCode39CheckDigit = false;
        if (map == null) {
            collection = null;
        } else {
            collection = (Collection) map.get(DecodeHintType.POSSIBLE_FORMATS);
        }
        // Any non-null value for ASSUME_CODE_39_CHECK_DIGIT turns the check digit on, because only
        // the key's presence is tested.
        if (map != null && map.get(DecodeHintType.ASSUME_CODE_39_CHECK_DIGIT) != null) {
            assumeCode39CheckDigit = true;
        }
        Collection arrayList = new ArrayList();
        if (collection != null) {
            // The four UPC/EAN formats share one decoder, which is added only once even when all
            // four are requested; it receives the whole hint map.
            if (collection.contains(BarcodeFormat.EAN_13) || collection.contains(BarcodeFormat.UPC_A) || collection.contains(BarcodeFormat.EAN_8) || collection.contains(BarcodeFormat.UPC_E)) {
                arrayList.add(new UpcEanDecoder(map));
            }
            if (collection.contains(BarcodeFormat.CODE_39)) {
                arrayList.add(new Code39Decoder(assumeCode39CheckDigit));
            }
            if (collection.contains(BarcodeFormat.CODE_93)) {
                arrayList.add(new Code93Decoder());
            }
            if (collection.contains(BarcodeFormat.CODE_128)) {
                arrayList.add(new Code128Decoder());
            }
            if (collection.contains(BarcodeFormat.ITF)) {
                arrayList.add(new ItfDecoder());
            }
            if (collection.contains(BarcodeFormat.CODABAR)) {
                arrayList.add(new CodabarDecoder());
            }
            if (collection.contains(BarcodeFormat.RSS_14)) {
                arrayList.add(new Rss14Decoder());
            }
            if (collection.contains(BarcodeFormat.RSS_EXPANDED)) {
                arrayList.add(new RssExpandedDecoder());
            }
        }
        // Reached when no formats were given, or when none of the given formats is handled here,
        // for example a request for only a 2D format. All eight decoders are then used in this
        // order, with the Code 39 check digit off whatever the hint says.
        if (arrayList.isEmpty()) {
            arrayList.add(new UpcEanDecoder(map));
            arrayList.add(new Code39Decoder(false));
            arrayList.add(new CodabarDecoder());
            arrayList.add(new Code93Decoder());
            arrayList.add(new Code128Decoder());
            arrayList.add(new ItfDecoder());
            arrayList.add(new Rss14Decoder());
            arrayList.add(new RssExpandedDecoder());
        }
        this.decoders = (OneDimensionalDecoder[]) arrayList.toArray(EMPTY_DECODERS);
    }

    @Override
    public final DecodeResult decodeRow(int i, BitRow row, Map<DecodeHintType, ?> map) throws NotFoundException {
        OneDimensionalDecoder[] oneDimensionalDecoderArr = this.decoders;
        int length = oneDimensionalDecoderArr.length;
        int index = 0;
        while (index < length) {
            OneDimensionalDecoder oneDimensionalDecoder = oneDimensionalDecoderArr[index];
            try {
                // The first decoder that does not throw wins, and a ReaderException only moves on
                // to the next one. So when several decoders could match, list order decides which
                // format is reported.
                return oneDimensionalDecoder.decodeRow(i, row, map);
            } catch (ReaderException ignored) {
                index++;
            }
        }
        // Every decoder failed on this row, so the shared NotFoundException instance is thrown.
        throw NotFoundException.c;
    }

    @Override
    public final void reset() {
        for (OneDimensionalDecoder reset : this.decoders) {
            reset.reset();
        }
    }
}
