/*
 * Groups unrelated helpers in one class: static string and collection helpers, a reflective lookup
 * of a FLAC extractor constructor, a mapper from a PlaylistWindow to its start time, and a
 * scheduler lookup. It also has a factory for a ConcurrentHashMap or TreeSet, a JSON reader that
 * builds a rollout parameter, and a listener callback. An instance holds only the kind number, and
 * constructors that take playback event data discard it and keep just kind. read is the one method
 * that calls another here, using prefixMessage to build its error text.
 */
package com.example;

import android.util.JsonReader;

import com.google.firebase.concurrent.ExecutorsRegistrar;
import com.google.gson.internal.ObjectConstructor;
import com.google.protobuf.DescriptorProtos;

import java.io.IOException;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.TreeSet;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ScheduledExecutorService;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

// Shared implementation of several small callbacks; the behaviour of some of them depends on kind.
public final class StringFormat implements ObjectConstructor,
        EventCodec.EventSerializer,
        Mapper,
        ValueChangeListener.Callback,
        LoaderRegistry.Entry.Source,
        androidx.media3.exoplayer.drm.b.b_2,
        InstanceFactory {
    /**
     * Set by every constructor. construct treats 1 specially, and invoke switches on 7 to 19,
     * though every branch there acts the same.
     */
    public final int kind;

    public StringFormat(final int i) {
        this.kind = i;
    }

    /**
     * Computes (start - stop) * fraction + tolerance. For example, 10, 4, 0.5 and 1 give 6 * 0.5 +
     * 1 = 4.
     */
    public static float lerp(float start, float stop, float fraction, float tolerance) {
        return (start - stop) * fraction + tolerance;
    }

    /**
     * Indexes the message types of the DescriptorProtos file descriptor. An index outside the list
     * throws IndexOutOfBoundsException from List.get.
     */
    public static Object getMessageType(final int index) {
        return DescriptorProtos.getDescriptor().getMessageTypes().get(index);
    }

    /**
     * s1 goes first and s2 is appended after it, so appendToString(5, "n=") gives "n=5". A null s2
     * appends "null", and a null s1 throws from the StringBuilder constructor.
     */
    public static String appendToString(final Object s2, final String s1) {
        return new StringBuilder(s1).append(s2).toString();
    }

    public static String concatThree(final String s1, final String s2, final String s3) {
        return s1 + s2 + s3;
    }

    /**
     * The prefix goes first, then the builder's contents. read uses this to turn " rolloutId" into
     * "Missing required properties: rolloutId".
     */
    public static String prefixMessage(final StringBuilder sb, final String prefix1) {
        return new StringBuilder(prefix1).append((Object) sb).toString();
    }

    /**
     * Stores oldValue under the boxed key, then returns a new list with the given capacity that
     * holds only addedItem. The returned list is not placed in the map.
     */
    public static ArrayList putAndCreateList(final int key,
                                             final HashMap map,
                                             final ArrayList oldValue,
                                             final int newListCapacity,
                                             final String addedItem) {
        map.put(key, oldValue);
        ArrayList newList = new ArrayList(newListCapacity);
        newList.add(addedItem);
        return newList;
    }

    public static Pair createPair(final String msg,
                                  final String trimmed,
                                  final String message,
                                  final String cause) {
        // Throws if msg is null, using trimmed as the parameter name in the error. msg itself is
        // not part of the returned Pair.
        Intrinsics.checkNotNullParameter(msg, trimmed);
        return new Pair(message, cause);
    }

    public static void appendFormatted(final Integer maxFiles,
                                       final String prefix,
                                       final String tag,
                                       final String suffix,
                                       final StringBuilder sb) {
        // Appends in the order prefix, tag, maxFiles, suffix. For example, "[", "files:", 3, "]"
        // gives "[files:3]", and a null maxFiles appends "null".
        sb.append(prefix);
        sb.append(tag);
        sb.append(maxFiles);
        sb.append(suffix);
    }

    public static void putEntries(final HashMap map,
                                  final String key,
                                  final String origin,
                                  final boolean aVar,
                                  final String member) {
        // If key equals member, the second put replaces origin with the boxed flag.
        map.put(key, origin);
        map.put(member, Boolean.valueOf(aVar));
    }

    @Override
    public Constructor getFlacConstructor() throws
            ClassNotFoundException,
            IllegalAccessException,
            NoSuchMethodException,
            InvocationTargetException {
        // A missing FlacLibrary class throws ClassNotFoundException rather than returning null.
        final Class<?> flacExtension = Class.forName("androidx.media3.decoder.flac.FlacLibrary");
        // Calls the static isAvailable. Only a Boolean TRUE result leads to the constructor, while
        // false, null or any other value returns null.
        if (Boolean.TRUE.equals(flacExtension.getMethod("isAvailable").invoke(null))) {
            // asSubclass throws ClassCastException if FlacExtractor is not an hx1. The constructor
            // looked up takes a single int.
            return Class.forName("androidx.media3.decoder.flac.FlacExtractor")
                    .asSubclass(hx1.class).getConstructor(new Class[]{Integer.TYPE});
        }
        return null;
    }

    @Override
    public Object apply(Object obj) {
        PlaylistWindow mediaItem = (PlaylistWindow) obj;
        long j = mediaItem.startTimeUs;
        // The sentinel -9223372036854775807, which is Long.MIN_VALUE + 1, maps to 0. Any other
        // value, negative ones included, is returned unchanged.
        return j == -9223372036854775807L ? 0L : j;
    }

    @Override
    public Object getScheduler(DependencyContainer container) {
        // The container argument is not used. The result is whatever ExecutorsRegistrar.a.get()
        // yields, cast to ScheduledExecutorService.
        return (ScheduledExecutorService) ExecutorsRegistrar.a.get();
    }

    @Override
    public Object construct() {
        // kind 1 yields a ConcurrentHashMap, and every other kind, 0 included, yields a TreeSet.
        switch (this.kind) {
            case 1:
                return new ConcurrentHashMap();
            default:
                return new TreeSet();
        }
    }

    @Override
    public Object read(JsonReader jsonReader) throws IOException {
        // The reader must sit at the start of an object. Unknown keys are skipped, and the builder
        // collects each known field as it appears.
        RolloutParameter.Builder b = new RolloutParameter.Builder();
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            String nextName = jsonReader.nextName();
            nextName.getClass();
            switch (nextName) {
                case "templateVersion":
                    b.templateVersion = jsonReader.nextLong();
                    // A long has no null to show absence, so bit 1 of bitmask records that
                    // templateVersion was read.
                    b.bitmask |= 1;
                    break;
                case "parameterKey":
                    String nextString = jsonReader.nextString();
                    // Rejects a null string with a NullPointerException that names the field.
                    if (nextString == null) {
                        throw new NullPointerException("Null parameterKey");
                    }
                    b.parameterKey = nextString;
                    break;
                case "parameterValue":
                    String nextString2 = jsonReader.nextString();
                    if (nextString2 == null) {
                        throw new NullPointerException("Null parameterValue");
                    }
                    b.parameterValue = nextString2;
                    break;
                case "rolloutVariant":
                    jsonReader.beginObject();
                    // str collects rolloutId and str2 collects variantId. They are passed to
                    // RolloutVariantData in that order.
                    String str = null;
                    String str2 = null;
                    while (jsonReader.hasNext()) {
                        String nextName2 = jsonReader.nextName();
                        nextName2.getClass();
                        if (nextName2.equals("variantId")) {
                            String nextString4 = jsonReader.nextString();
                            if (nextString4 == null) {
                                throw new NullPointerException("Null variantId");
                            }
                            str2 = nextString4;
                        } else if (nextName2.equals("rolloutId")) {
                            String nextString3 = jsonReader.nextString();
                            if (nextString3 == null) {
                                throw new NullPointerException("Null rolloutId");
                            }
                            str = nextString3;
                        } else {
                            jsonReader.skipValue();
                        }
                    }
                    jsonReader.endObject();
                    // Each missing id is appended with a leading space. {"variantId":"v"} alone
                    // gives "Missing required properties: rolloutId".
                    if (str == null || str2 == null) {
                        StringBuilder sb = new StringBuilder();
                        if (str == null) {
                            sb.append(" rolloutId");
                        }
                        if (str2 == null) {
                            sb.append(" variantId");
                        }
                        throw new IllegalStateException(prefixMessage(sb, "Missing required properties:"));
                    }
                    b.rolloutVariant = new RolloutVariantData(str, str2);
                    break;
                default:
                    jsonReader.skipValue();
                    break;
            }
        }
        // Consumes the closing brace before build runs, leaving the reader just past this object.
        jsonReader.endObject();
        return b.build();
    }

    @Override
    public void invoke(Object obj) {
        // Every branch only casts obj to PlaybackEventListener and returns, so kind does not
        // change the outcome. A null obj throws, and so does a non-listener.
        switch (this.kind) {
            case 7:
                ((PlaybackEventListener) obj).getClass();
                return;
            case 8:
                ((PlaybackEventListener) obj).getClass();
                return;
            case 9:
                ((PlaybackEventListener) obj).getClass();
                return;
            case 10:
                ((PlaybackEventListener) obj).getClass();
                return;
            case 11:
                ((PlaybackEventListener) obj).getClass();
                return;
            case 12:
                ((PlaybackEventListener) obj).getClass();
                return;
            case 13:
                ((PlaybackEventListener) obj).getClass();
                return;
            case 14:
                ((PlaybackEventListener) obj).getClass();
                return;
            case 15:
                ((PlaybackEventListener) obj).getClass();
                return;
            case 16:
                ((PlaybackEventListener) obj).getClass();
                return;
            case 17:
                ((PlaybackEventListener) obj).getClass();
                return;
            case 18:
                ((PlaybackEventListener) obj).getClass();
                return;
            case 19:
                ((PlaybackEventListener) obj).getClass();
                return;
            default:
                ((PlaybackEventListener) obj).getClass();
                return;
        }
    }

    /**
     * Releases nothing, because this class holds no resources.
     */
    @Override
    public void release() {
    }

    /**
     * The event argument is ignored and kind comes from i2. The overloads at 331 and 335 likewise
     * keep only their int argument.
     */
    public StringFormat(final PlaybackEventListener.EventTime object, final int i, final int i2) {
        this.kind = i2;
    }

    /**
     * These overloads ignore all their arguments and fix kind: 15 here, 14, 19 and 10 in the next
     * three.
     */
    public StringFormat(final PlaybackEventListener.EventTime eventTime, final androidx.media3.exoplayer.source.LoadEventInfo requestHeaders, final tb4 loadEventInfo) {
        this.kind = 15;
    }

    public StringFormat(final PlaybackEventListener.EventTime eventTime, final androidx.media3.exoplayer.source.LoadEventInfo requestHeaders, final tb4 loadEventInfo, final int i) {
        this.kind = 14;
    }

    public StringFormat(final PlaybackEventListener.EventTime eventTime, final long i) {
        this.kind = 19;
    }

    public StringFormat(final PlaybackEventListener.EventTime eventTime, final int i, final int i2, final boolean z) {
        this.kind = 10;
    }

    public StringFormat(final PlaybackEventListener.EventTime object, final Object o, final int i2) {
        this.kind = i2;
    }

    public StringFormat(final PlaybackEventListener.EventTime eventTime, final boolean flag, final int i) {
        this.kind = i;
    }

}
