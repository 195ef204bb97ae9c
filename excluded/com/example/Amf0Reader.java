/*
 * Decodes AMF0-encoded values, as found in FLV script data, from a ByteReader into Java objects:
 * numbers become Double, booleans Boolean, strings String, objects and ECMA arrays HashMap, strict
 * arrays ArrayList and dates Date. readAmfValue dispatches on the one-byte type marker and
 * recurses for nested containers, while readAmfString and readAmfEcmaArray read the shared string
 * and keyed-array layouts. Each read moves the reader's position forward, so calls must follow the
 * byte order of the payload.
 */
package com.example;

import androidx.media3.extractor.flv.TagPayloadReader;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;

public final class Amf0Reader extends TagPayloadReader {
    public long durationUs;
    public long[] keyframeTimesUs;
    public long[] keyframeFilePositions;

    public Amf0Reader(TrackOutputSink output) {
        super(output);
    }

    /**
     * Reads a 32-bit entry count and then that many key/value pairs. Any value whose type marker
     * is not handled decodes to null and is left out of the map.
     */
    public static HashMap<String, Object> readAmfEcmaArray(ByteReader data) {
        int v = data.readUnsignedIntToInt();
        HashMap<String, Object> hashMap0 = new HashMap<>(v);
        for(int i = 0; i < v; ++i) {
            String s = Amf0Reader.readAmfString(data);
            Serializable serializable0 = Amf0Reader.readAmfValue(data.readUnsignedByte(), data);
            if(serializable0 != null) {
                hashMap0.put(s, serializable0);
            }
        }
        return hashMap0;
    }

    /**
     * A string is a 16-bit unsigned length followed by that many bytes. The position is moved past
     * the bytes, and they are then decoded with the platform default charset.
     */
    public static String readAmfString(ByteReader data) {
        int length = data.readUnsignedShort();
        int position = data.position;
        data.skipBytes(length);
        return new String(data.data, position, length);
    }

    public static Serializable readAmfValue(int type, ByteReader data) {
        switch(type) {
            case 0: {
                // Type 0 is an 8-byte IEEE double, rebuilt from its raw long bits.
                return Double.longBitsToDouble(data.readLong());
            }
            case 1: {
                // Only a byte of exactly 1 reads as true.
                return data.readUnsignedByte() == 1;
            }
            case 2: {
                return Amf0Reader.readAmfString(data);
            }
            case 3: {
                HashMap<String, Object> hashMap0 = new HashMap<>();
                while(true) {
                    String s = Amf0Reader.readAmfString(data);
                    int v1 = data.readUnsignedByte();
                    // Type 9 marks the end of the object.
                    if(v1 == 9) {
                        return hashMap0;
                    }
                    Serializable serializable0 = Amf0Reader.readAmfValue(v1, data);
                    if(serializable0 != null) {
                        hashMap0.put(s, serializable0);
                    }
                }
            }
            case 8: {
                return Amf0Reader.readAmfEcmaArray(data);
            }
            case 10: {
                int v = data.readUnsignedIntToInt();
                ArrayList<Object> arrayList0 = new ArrayList<>(v);
                for(int i = 0; i < v; ++i) {
                    Serializable serializable0 = Amf0Reader.readAmfValue(data.readUnsignedByte(), data);
                    if(serializable0 != null) {
                        arrayList0.add(serializable0);
                    }
                }
                return arrayList0;
            }
            case 11: {
                // A date is a double of milliseconds, truncated here to a long, followed by a
                // 2-byte time zone field that is skipped.
                Date date0 = new Date((long) Double.longBitsToDouble(data.readLong()));
                data.skipBytes(2);
                return date0;
            }
            default: {
                return null;
            }
        }
    }
}
