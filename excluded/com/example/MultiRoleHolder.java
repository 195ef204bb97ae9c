/*
 * Holds one untyped target object whose role is set by the kind given at construction, so one
 * class serves many unrelated roles: view-model callbacks, draw-context helpers,
 * activity-recognition requests and snapshot subscription management. Each instance method casts
 * target to the type its role needs, so a method only works on an instance built for that role.
 * The int constructor builds the target itself for several kinds, and getInstance shares one
 * kind-0 instance whose target is the process-wide activity service holder. target can change
 * after construction: parsePathData grows a caller's float[] buffer in place, and
 * runWithManagedSubscriptions can swap the target for a new registry.
 */
package com.example;

import com.daltarix.musteri.data.resource.Resources;
import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;

import android.content.IntentFilter;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.collection.ScatterSet;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.ui.graphics.Path;
import androidx.work.impl.WorkDatabase;

import com.daltarix.musteri.R;
import com.daltarix.musteri.presentation.ui.map.marker.MapBalloonView;
import com.daltarix.musteri.presentation.ui.screen.addcard.AddCardViewModel;
import com.daltarix.musteri.presentation.ui.screen.campaigndetail.CampaignDetailViewModel;
import com.daltarix.musteri.presentation.ui.screen.masterpasswebvalidation.MasterpassWebValidationViewModel;
import com.daltarix.musteri.presentation.ui.screen.pastrents.PastRentsViewModel;
import com.daltarix.musteri.presentation.ui.screen.pendingpayment.PendingPaymentViewModel;
import com.daltarix.musteri.presentation.ui.screen.rentordersummary.RentOrderSummaryViewModel;
import com.google.android.gms.tasks.OnFailureListener;
import com.huawei.hms.location.entity.activity.ActivityTransitionRequest;
import com.huawei.location.activity.RequestActivityConversionUpdatesTaskCall;
import com.huawei.location.activity.RequestActivityIdentificationUpdatesTaskCall;
import com.huawei.location.activity.RiemannSoftArService;
import com.huawei.location.base.activity.callback.ARCallback;
import com.huawei.location.base.activity.callback.ATCallback;
import com.huawei.location.base.activity.constant.ActivityErrorCode;
import com.huawei.location.base.activity.entity.ClientInfo;
import com.huawei.location.lite.common.android.receiver.ScreenStatusBroadcastReceiver;
import com.huawei.location.lite.common.exception.LocationServiceException;
import com.mirovia.turkiye.listener.PageLoadListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;
import kotlin.jvm.functions.Function1;

public final class MultiRoleHolder implements OnBackListener, AnalyticsEventLogger, OnFailureListener, LayoutBinding, PlaceholderMarker, PageLoadListener {
    /**
     * Role selector fixed at construction. onBack switches on it, and the int constructor uses it
     * to decide which target to build.
     */
    public final int kind;
    /**
     * Role-specific object whose type depends on kind: a float[] argument buffer, a LinkedHashMap,
     * a draw-context provider, a view model, a service holder or a subscription manager. It is not
     * final because parsePathData and runWithManagedSubscriptions replace it.
     */
    public Object target;

    /**
     * Inflates the marker layout with a null parent and attachToRoot false, so no container layout
     * params apply. The same balloon view is passed as both view arguments of the three-argument
     * constructor, which keeps only one of them, and the result has kind 18.
     */
    public static MultiRoleHolder inflateMarker(LayoutInflater inflater) {
        View rootView = inflater.inflate(R.layout.layout_marker, (ViewGroup)null, false);
        // A null inflate result becomes a NullPointerException naming rootView. The cast below
        // needs the layout's root to be a MapBalloonView.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        } else {
            MapBalloonView rootLayout = (MapBalloonView)rootView;
            return new MultiRoleHolder(rootLayout, rootLayout, 18);
        }
    }

    /**
     * Turns path data into path nodes: each command letter is followed by numeric arguments, which
     * are collected in holder.target and then cut into fixed-size groups per command. Example:
     * "M10 20L30 40z" gives MoveTo(10,20), LineTo(30,40), Close. holder.target must already hold a
     * non-empty float[], and it may be replaced by a larger one. Lowercase letters build the
     * relative node types and uppercase the absolute ones. An empty or all-whitespace string gives
     * an empty list.
     */
    public static ArrayList parsePathData(final MultiRoleHolder holder, final String s) {
        final ArrayList list = new ArrayList();
        int length = s.length();
        int start;
        // trim leading and trailing whitespace
        for (start = 0; start < length && Intrinsics.compare(s.charAt(start), (int)' ') <= 0; start++) {}
        // Both ends count every char at or below the space code as whitespace, including tabs,
        // newlines and other control characters. If nothing remains, start equals length and the
        // outer loop never runs.
        for (; length > start && Intrinsics.compare(s.charAt(length - 1), (int)' ') <= 0; length--) {}
        // Number of arguments the current command has stored. The switch reads only
        // args[0..count-1], so values left in the buffer by earlier commands are ignored.
        int count = 0;
        while (start < length) {
            int index;
            char command;
            // advance to the next command letter; 'e' belongs to a number's exponent
            while (true) {
                index = start + 1;
                command = s.charAt(start);
                // OR-ing 0x20 folds ASCII uppercase to lowercase, and (lower - 'z') * (lower -
                // 'a') <= 0 holds exactly for 'a'..'z'. 'e' is excluded, so 'e' and 'E' are
                // skipped like digits, signs and dots. Example: '5' folds to 0x35, which is out of
                // range, so the scan moves on. 'L' folds to 'l' and breaks with index one past it.
                final int lower = command | 0x20;
                if ((lower - 122) * (lower - 97) <= 0 && lower != 101) {
                    break;
                }
                // Running off the end without finding a letter gives the '\0' marker. Here index
                // equals length, so the else branch ends the outer loop.
                if (index >= length) {
                    command = '\0';
                    break;
                }
                start = index;
            }
            if (command != '\0') {
                final int lower = command | 0x20;
                // 'z' and 'Z' take no arguments, so nothing is parsed for them. count keeps its
                // previous value, which the close case never reads.
                if (lower != 122) {
                    for (; index < length && Intrinsics.compare(s.charAt(index), (int)' ') <= 0; index++) {}
                    // Flag example: in "a5 5 0 11 8 8" the two flags are written without a
                    // separator. Because arguments 3 and 4 are each read from a one-char range,
                    // they still split into 1 and 1, and count ends at 7.
                    final int isArc = lower == 97 ? 1 : 0;
                    count = 0;
                    float value;
                    do {
                        long packed;
                        // arc flags (arguments 3 and 4) are single characters
                        if (isArc != 0 && 3 <= count && count < 5) {
                            packed = PinnedCertificates.parseNumber(index, Math.min(index + 1, length), s);
                        } else {
                            packed = PinnedCertificates.parseNumber(index, length, s);
                        }
                        // high 32 bits hold the end index, low 32 bits the float bits
                        index = (int)(packed >>> 32);
                        value = Float.intBitsToFloat((int)(packed & 0xffffffffL));
                        // A NaN result is not stored and ends this command's argument loop. index
                        // is left where the next command scan starts.
                        if (!Float.isNaN(value)) {
                            final float[] args = (float[])holder.target;
                            final int next = count + 1;
                            args[count] = value;
                            // Keeps room for the next write. When the slot just filled was the
                            // last one, the buffer doubles: a length-8 array becomes length 16
                            // after its eighth value. The new array is stored back into
                            // holder.target.
                            if (next >= args.length) {
                                System.arraycopy(args, 0, holder.target = new float[next * 2], 0, args.length);
                            }
                            count = next;
                        }
                        // Commas and whitespace between arguments are both skipped, so "10,20" and
                        // "10 20" parse the same way.
                        for (; index < length && (Intrinsics.compare(s.charAt(index), (int)' ') <= 0 || s.charAt(index) == ','); index++) {}
                    } while (index < length && !Float.isNaN(value));
                }
                // Read again because the loop may have replaced the array. Each case takes
                // arguments in fixed-size groups and drops an incomplete trailing group. Example:
                // 'L' with five values adds LineTo(a0,a1) and LineTo(a2,a3) and ignores a4.
                final float[] args = (float[])holder.target;
                // First index of the pairs after a move's initial pair; the move cases turn each
                // such pair into a line node.
                int position = 2;
                switch (command) {
                    case 'A': {
                        // Seven values per arc: two radii, rotation, two flags that are true when
                        // non-zero, then the end point.
                        final int last = count - 7;
                        for (int i = 0; i <= last; i += 7) {
                            list.add(new PathNode.ArcTo(args[i], args[i + 1], args[i + 2],
                                    Float.compare(args[i + 3], 0.0F) != 0, Float.compare(args[i + 4], 0.0F) != 0,
                                    args[i + 5], args[i + 6]));
                        }
                        break;
                    }
                    case 'C': {
                        final int last = count - 6;
                        for (int i = 0; i <= last; i += 6) {
                            list.add(new PathNode.CurveTo(args[i], args[i + 1], args[i + 2], args[i + 3], args[i + 4],
                                    args[i + 5]));
                        }
                        break;
                    }
                    case 'H': {
                        final int last = count - 1;
                        for (int i = 0; i <= last; i++) {
                            list.add(new PathNode.HorizontalTo(args[i]));
                        }
                        break;
                    }
                    case 'L': {
                        final int last = count - 2;
                        for (int i = 0; i <= last; i += 2) {
                            list.add(new PathNode.LineTo(args[i], args[i + 1]));
                        }
                        break;
                    }
                    case 'M': {
                        // The first pair becomes a MoveTo and each further pair a LineTo. Example:
                        // "M0 0 10 10" gives MoveTo(0,0), then LineTo(10,10). With fewer than two
                        // values, nothing is added.
                        final int last = count - 2;
                        if (last >= 0) {
                            list.add(new PathNode.MoveTo(args[0], args[1]));
                            for (; position <= last; position += 2) {
                                list.add(new PathNode.LineTo(args[position], args[position + 1]));
                            }
                        }
                        break;
                    }
                    case 'Q': {
                        final int last = count - 4;
                        for (int i = 0; i <= last; i += 4) {
                            list.add(new PathNode.QuadTo(args[i], args[i + 1], args[i + 2], args[i + 3]));
                        }
                        break;
                    }
                    case 'S': {
                        final int last = count - 4;
                        for (int i = 0; i <= last; i += 4) {
                            list.add(new PathNode.ReflectiveCurveTo(args[i], args[i + 1], args[i + 2], args[i + 3]));
                        }
                        break;
                    }
                    case 'T': {
                        final int last = count - 2;
                        for (int i = 0; i <= last; i += 2) {
                            list.add(new PathNode.ReflectiveQuadTo(args[i], args[i + 1]));
                        }
                        break;
                    }
                    case 'V': {
                        final int last = count - 1;
                        for (int i = 0; i <= last; i++) {
                            list.add(new PathNode.VerticalTo(args[i]));
                        }
                        break;
                    }
                    // Close has no arguments and reuses one shared instance.
                    case 'Z':
                    case 'z': {
                        list.add(PathNode.Close.INSTANCE);
                        break;
                    }
                    case 'a': {
                        final int last = count - 7;
                        for (int i = 0; i <= last; i += 7) {
                            list.add(new PathNode.RelativeArcTo(args[i], args[i + 1], args[i + 2],
                                    Float.compare(args[i + 3], 0.0F) != 0, Float.compare(args[i + 4], 0.0F) != 0,
                                    args[i + 5], args[i + 6]));
                        }
                        break;
                    }
                    case 'c': {
                        final int last = count - 6;
                        for (int i = 0; i <= last; i += 6) {
                            list.add(new PathNode.RelativeCurveTo(args[i], args[i + 1], args[i + 2], args[i + 3], args[i + 4],
                                    args[i + 5]));
                        }
                        break;
                    }
                    case 'h': {
                        final int last = count - 1;
                        for (int i = 0; i <= last; i++) {
                            list.add(new PathNode.RelativeHorizontalTo(args[i]));
                        }
                        break;
                    }
                    case 'l': {
                        final int last = count - 2;
                        for (int i = 0; i <= last; i += 2) {
                            list.add(new PathNode.RelativeLineTo(args[i], args[i + 1]));
                        }
                        break;
                    }
                    case 'm': {
                        final int last = count - 2;
                        if (last >= 0) {
                            list.add(new PathNode.RelativeMoveTo(args[0], args[1]));
                            for (; position <= last; position += 2) {
                                list.add(new PathNode.RelativeLineTo(args[position], args[position + 1]));
                            }
                        }
                        break;
                    }
                    case 'q': {
                        final int last = count - 4;
                        for (int i = 0; i <= last; i += 4) {
                            list.add(new PathNode.RelativeQuadTo(args[i], args[i + 1], args[i + 2], args[i + 3]));
                        }
                        break;
                    }
                    case 's': {
                        final int last = count - 4;
                        for (int i = 0; i <= last; i += 4) {
                            list.add(new PathNode.RelativeReflectiveCurveTo(args[i], args[i + 1], args[i + 2], args[i + 3]));
                        }
                        break;
                    }
                    case 't': {
                        final int last = count - 2;
                        for (int i = 0; i <= last; i += 2) {
                            list.add(new PathNode.RelativeReflectiveQuadTo(args[i], args[i + 1]));
                        }
                        break;
                    }
                    case 'v': {
                        final int last = count - 1;
                        for (int i = 0; i <= last; i++) {
                            list.add(new PathNode.RelativeVerticalTo(args[i]));
                        }
                        break;
                    }
                    // Reached for any other letter, for example 'b' or 'X'. The '\0' marker never
                    // gets here because the else branch handles it.
                    default: {
                        throw new IllegalArgumentException("Unknown command for: " + command);
                    }
                }
                // Resume scanning just after the last argument, which may be the next command
                // letter.
                start = index;
            } else {
                start = index;
            }
        }
        return list;
    }

    /**
     * Empty array used only as the monitor for getInstance's double-checked creation.
     */
    public static final byte[] lock;

    /**
     * volatile, so a thread that reads a non-null instance outside the lock also sees a fully
     * constructed object.
     */
    public static volatile MultiRoleHolder instance;
    static {
        lock = new byte[0];
    }
    /**
     * Lazily creates one kind-0 instance. Kind 0 has no case in the int constructor and so takes
     * its default branch: the singleton's target is the shared service holder, and first creation
     * may register the screen receiver. The second null check inside the lock stops two racing
     * threads from both constructing.
     */
    public static MultiRoleHolder getInstance() {
        if (MultiRoleHolder.instance == null) {
            byte[] lock = MultiRoleHolder.lock;
            synchronized (lock) {
                if (MultiRoleHolder.instance == null) {
                    MultiRoleHolder.instance = new MultiRoleHolder(0);
                }
            }
        }
        return MultiRoleHolder.instance;
    }

    /**
     * Needs target to be the LinkedHashMap built for kind 6. Entries are keyed by their first key
     * only, and an entry with no keys is ignored. A later entry whose first key is already present
     * is dropped, so the first registration wins and insertion order is kept.
     */
    public void putByFirstKey(final KeyedEntry keyedEntry) {
        Map target = (LinkedHashMap)this.target;
        if (keyedEntry.keys.length > 0 && !target.containsKey(keyedEntry.keys[0])) {
            target.put(keyedEntry.keys[0], keyedEntry);
        }
    }

    public void clipPath(final Path path) {
        ((DrawContextProvider)this.target).getDrawContext().clipPath(path);
    }

    /**
     * Passes the bundle unchanged to the target logger's logEvent, along with two fixed strings.
     */
    @Override
    public void logAnalyticsEvent(final Bundle bundle) {
        ((AnalyticsLogger)this.target).logEvent("clx", "_ae", bundle);
    }

    /**
     * Passes the four edges and clipOp to the draw context's addRectWithPaint without checking
     * them.
     */
    public void addArcTo(final float left, final float top, final float right, final float bottom, final int clipOp) {
        ((DrawContextProvider)this.target).getDrawContext().addRectWithPaint(left, top, right, bottom, clipOp);
    }

    /**
     * Builds a new binding on every call, wrapping the list state's j() result with second
     * argument 12. Nothing is cached.
     */
    public TransparentAppToolbarBinding getListLayoutInfo() {
        return new TransparentAppToolbarBinding(((LazyListState)this.target).j(), 12);
    }

    /**
     * Shrinks the provider's packed size by the four insets, then calls the draw context's lineTo
     * with left and top, the same call translate makes. The size packs width float bits in the
     * high 32 bits and height in the low 32. Example: 100x50 with left 10, right 5, top 4 and
     * bottom 6 becomes 85x40. A negative or NaN result fails the >= 0 test and goes to
     * Preconditions.fail before setSize.
     */
    public void setRectSize(final float left, final float top, final float right, final float bottom) {
        final DrawContextProvider drawContextProvider = (DrawContextProvider)this.target;
        final DrawContext drawContext = drawContextProvider.getDrawContext();

        final float sizeWidth = Float.intBitsToFloat((int)(drawContextProvider.getSize() >> 32));
        final int heightBits = (int)(drawContextProvider.getSize() & 0xFFFFFFFFL);
        final float sizeHeight = Float.intBitsToFloat(heightBits);

        final float horizontal = left + right;
        final float vertical = top + bottom;
        final float width = sizeWidth - horizontal;
        // The raw bits are masked to 32 bits so that a negative height's sign bit is not extended
        // into the width half by the OR below.
        final long heightPart = ((long)Float.floatToRawIntBits(sizeHeight - vertical) & 0xFFFFFFFFL);
        final long size = ((long)Float.floatToRawIntBits(width) << 32 | heightPart);
        if (!(Float.intBitsToFloat((int)(size >> 32)) >= 0.0f && Float.intBitsToFloat((int)(size & 0xFFFFFFFFL)) >= 0.0f)) {
            Preconditions.fail("Width and height must be greater than or equal to zero");
        }
        drawContextProvider.setSize(size);
        drawContext.lineTo(left, top);
    }


    /**
     * pivot packs x float bits in the high 32 bits and y in the low 32. The draw context gets
     * lineTo(x, y), then setStrokeWidth(degrees), then lineTo(-x, -y), so the two outer calls use
     * opposite offsets around the middle one. Example: pivot (5, 7) gives lineTo(5, 7) and
     * lineTo(-5, -7).
     */
    public void applyRotation(final float degrees, final long pivot) {
        final DrawContext drawContext = ((DrawContextProvider)this.target).getDrawContext();
        drawContext.lineTo(Float.intBitsToFloat((int)(pivot >> 32)), Float.intBitsToFloat((int)(4294967295L & pivot)));
        drawContext.setStrokeWidth(degrees);
        drawContext.lineTo(-Float.intBitsToFloat((int)(pivot >> 32)), -Float.intBitsToFloat((int)(pivot & 4294967295L)));
    }

    /**
     * Runs composableAction inside a new mutable snapshot built with the manager's input handler
     * for started, and returns the action's result. A null target (a disposed manager) is reported
     * to Preconditions3 first. If target is a single-channel holder already subscribed to a
     * different channel, it is first promoted into a registry that carries over every tracked
     * object paired with the old subscriber. That registry then becomes target.
     */
    public Object runWithManagedSubscriptions(final Channel2 started, final Function0 composableAction) {
        if ((PlaybackController)this.target == null) {
            Preconditions3.checkState("Called runAndWatch on a manager that has been disposed of");
        }
        final PlaybackController playbackController = (PlaybackController)this.target;
        if (playbackController instanceof SnapshotSubscriptionHolder) {
            final SnapshotSubscriptionHolder snapshotSubscriptionHolder = (SnapshotSubscriptionHolder)playbackController;
            final ProducerChannel subscriber = snapshotSubscriptionHolder.subscriber;
            boolean b2;
            // b becomes true only when a subscriber exists and differs from started. A holder with
            // no subscriber yet, or already on started, is used as is.
            boolean b = b2 = false;
            if (subscriber != null) {
                b = b2;
                if (!subscriber.equals(started)) {
                    b = true;
                }
            }
            if (b) {
                final ComposeEffectRegistry composeEffectRegistry = new ComposeEffectRegistry();
                final ProducerChannel subscriber2 = snapshotSubscriptionHolder.subscriber;
                if (subscriber2 == null) {
                    Preconditions3.checkState("promote must only be called when a manager is managing subscriptions for one channel and needs to start managing them for a second");
                }
                final ScatterSet active = snapshotSubscriptionHolder.active;
                final ArrayList effects = composeEffectRegistry.effects;
                // With no active set, the holder tracks a single committed object, which must be
                // non-null.
                if (active == null) {
                    final Object stored = snapshotSubscriptionHolder.committed;
                    Intrinsics.checkNotNull(stored);
                    effects.add(new ComposeEffectRegistry.RegisteredEffect(stored, subscriber2));
                }
                else {
                    final Object[] elements = active.elements;
                    final long[] controlBytes = active.metadata;
                    // Each metadata long packs eight one-byte slot states. The walk covers indices
                    // 0 through length - 2, so numReferences is the index of the last group read.
                    final int numReferences = controlBytes.length - 2;
                    if (numReferences >= 0) {
                        int startIndex = 0;
                        // walk the metadata groups and visit every occupied slot
                        while (true) {
                            long group = controlBytes[startIndex];
                            // A whole group is skipped when every byte has its high bit set and
                            // its low bit clear. By the occupied test below, such a group has no
                            // occupied slot.
                            if ((~(group << 7) & group & -9187201950435737472L) != -9187201950435737472L) {
                                // Each group before the last visits 8 slots and the last visits 7,
                                // because ~(startIndex - numReferences) >>> 31 is 0 while
                                // startIndex < numReferences and 1 when they are equal. Example:
                                // metadata of length 3 gives numReferences 1, so element indices
                                // 0-7 and 8-14 are visited.
                                final int endIndex = 8 - (~(startIndex - numReferences) >>> 31);
                                int j = 0;
                                while (j < endIndex) {
                                    // Bytes are read lowest first. A value below 128 (high bit
                                    // clear) marks an occupied slot whose element is at group * 8
                                    // + j.
                                    if ((group & 0xFFL) < 128L) {
                                        final Object stored2 = elements[(startIndex << 3) + j];
                                        effects.add(new ComposeEffectRegistry.RegisteredEffect(stored2, subscriber2));
                                    }
                                    group >>= 8;
                                    j++;
                                }
                                // Only the last group has endIndex 7, so this break ends the walk
                                // after it. Groups that the mask test skips reach the equality
                                // check below instead.
                                if (endIndex != 8) {
                                    break;
                                }
                            }
                            if (startIndex == numReferences) {
                                break;
                            }
                            ++startIndex;
                        }
                    }
                }
                // The registry is finished and the old holder's pending state cleared before
                // target switches over. After that, this object no longer refers to the old
                // holder.
                composeEffectRegistry.finish();
                snapshotSubscriptionHolder.clearPending();
                this.target = composeEffectRegistry;
            }
        }
        // Read again because the promotion above may have replaced target.
        final PlaybackController playbackController2 = (PlaybackController)this.target;
        Intrinsics.checkNotNull(playbackController2);
        // The input handler for started must exist before the snapshot, which is built with it.
        // The listener for started is registered before the action runs.
        final Function1 inputHandler = playbackController2.createInputHandler(started);
        final SnapshotSession mutableSnapshot = SnapshotManager.current().takeMutableSnapshot(inputHandler);
        playbackController2.registerListener(started);
        Object invoke;
        // The inner finally restores the previous snapshot state even if the action throws, and
        // the outer finally always disposes the snapshot. start() below runs only when the action
        // returns normally.
        try {
            final SnapshotSession enter = mutableSnapshot.enter();
            try {
                invoke = composableAction.invoke();
            }
            finally {
                SnapshotSession.restore(enter);
            }
        }
        finally {
            mutableSnapshot.dispose();
        }
        playbackController2.start();
        return invoke;
    }

    /**
     * Same pivot bracketing as applyRotation, with moveTo(scaleX, scaleY) as the middle call.
     */
    public void scaleAround(final float scaleX, final float scaleY, final long pivot) {
        final DrawContext drawContext = ((DrawContextProvider)this.target).getDrawContext();
        drawContext.lineTo(Float.intBitsToFloat((int)(pivot >> 32)), Float.intBitsToFloat((int)(4294967295L & pivot)));
        drawContext.moveTo(scaleX, scaleY);
        drawContext.lineTo(-Float.intBitsToFloat((int)(pivot >> 32)), -Float.intBitsToFloat((int)(pivot & 4294967295L)));
    }

    /**
     * Offsets go to the draw context's lineTo, which applyRotation, scaleAround and setRectSize
     * also use for their offsets.
     */
    public void translate(final float dx, final float dy) {
        ((DrawContextProvider)this.target).getDrawContext().lineTo(dx, dy);
    }

    /**
     * Needs target to be the shared service holder from the int constructor's default branch. When
     * the ROM check passes and the reported API level is below 17, the request is not forwarded.
     * Instead, an event record of type 19 listing the client's package name, transaction ID and a
     * not-supported message is reported, and LocationServiceException 10301 is thrown. Otherwise
     * the call goes to the service stored in payload.
     */
    public void requestActivityRecognition(final long intervalMillis, final RequestActivityIdentificationUpdatesTaskCall.a callback, final ClientInfo clientInfo) {
        Logger3.info("HwActivityRecognitionManager", "requestActivityUpdates begin.");
        final ServiceHolder2 target = (ServiceHolder2)this.target;
        if (ObfuscatedUtils.isRomSupported() && ObfuscatedUtils.getEmuiApiLevel() < 17) {
            final ArrayList list = new ArrayList();
            list.add(clientInfo.getPackageName());
            list.add(clientInfo.getTransactionID());
            list.add("ARService is not support");
            final EventRecord eventRecord = new EventRecord(19);
            eventRecord.values = list;
            Logger3.report(eventRecord);
            throw new LocationServiceException(10301, ActivityErrorCode.getErrorCodeMessage(10301) + ":end request.");
        }
        ((RiemannSoftArService)target.payload).requestActivityUpdates(intervalMillis, callback, clientInfo);
    }

    /**
     * Same gate and failure report as requestActivityRecognition, but without the begin log line.
     * When the gate passes, the transition request is forwarded unchanged.
     */
    public void requestActivityTransitions(final ActivityTransitionRequest activityTransitionRequest, final RequestActivityConversionUpdatesTaskCall.a callback, final ClientInfo clientInfo) {
        final ServiceHolder2 target = (ServiceHolder2)this.target;
        if (ObfuscatedUtils.isRomSupported() && ObfuscatedUtils.getEmuiApiLevel() < 17) {
            final ArrayList list = new ArrayList();
            list.add(clientInfo.getPackageName());
            list.add(clientInfo.getTransactionID());
            list.add("ARService is not support");
            final EventRecord eventRecord = new EventRecord(19);
            eventRecord.values = list;
            Logger3.report(eventRecord);
            throw new LocationServiceException(10301, ActivityErrorCode.getErrorCodeMessage(10301) + ":end request.");
        }
        ((RiemannSoftArService)target.payload).requestActivityTransitionUpdates(activityTransitionRequest, callback, clientInfo);
    }

    /**
     * Most kinds call their view model's notifyStart. Kind 10 instead passes the campaign detail
     * view model's navigation event to HexEncoder.setEmptyValue. Any kind without a case,
     * including 0, falls to the default branch, which expects a RentOrderSummaryViewModel.
     */
    @Override
    public void onBack() {
        switch (this.kind) {
            default: {
                ((RentOrderSummaryViewModel)this.target).notifyStart();
                break;
            }
            case 26: {
                ((ResourceViewModel4)this.target).notifyStart();
                break;
            }
            case 25: {
                ((PendingPaymentViewModel)this.target).notifyStart();
                break;
            }
            case 23: {
                ((PastRentsViewModel)this.target).notifyStart();
                break;
            }
            case 22: {
                ((LinkDriveAccountViewModel)this.target).notifyStart();
                break;
            }
            case 13: {
                ((DriveViewModel)this.target).notifyStart();
                break;
            }
            case 12: {
                ((ResourceViewModel2)this.target).notifyStart();
                break;
            }
            case 10: {
                HexEncoder.setEmptyValue(((CampaignDetailViewModel)this.target).navigationEventMutable);
                break;
            }
            case 4: {
                ((AddCardViewModel)this.target).notifyStart();
                break;
            }
            case 3: {
                ((ActiveTicketsViewModel)this.target).notifyStart();
                break;
            }
            case 2: {
                ((AccountSettingsViewModel)this.target).notifyStart();
                break;
            }
            case 1: {
                ((DeleteAccountViewModel)this.target).notifyStart();
                break;
            }
        }
    }

    /**
     * The exception is only null-checked. target's resumeWith receives null, and the exception
     * itself is not passed on.
     */
    @Override
    public void onFailure(final Exception ex) {
        Intrinsics.checkNotNullParameter(ex, "it");
        ((kotlinx.coroutines.d)this.target).resumeWith(null);
    }

    /**
     * The two page-load callbacks drive the view model's loading state: start shows it and finish
     * hides it.
     */
    @Override
    public void onPageFinishLoad() {
        ((MasterpassWebValidationViewModel)this.target).hideLoading();
    }

    @Override
    public void onPageStartLoad() {
        ((MasterpassWebValidationViewModel)this.target).showLoading();
    }

    /**
     * Same gate and failure report as requestActivityRecognition. When the gate passes, the
     * callback's updates are removed through the service in payload.
     */
    public void removeActivityRecognitionUpdates(final ARCallback arCallback, final ClientInfo clientInfo) {
        Logger3.info("HwActivityRecognitionManager", "removeActivityUpdates begin.");
        final ServiceHolder2 target = (ServiceHolder2)this.target;
        if (ObfuscatedUtils.isRomSupported() && ObfuscatedUtils.getEmuiApiLevel() < 17) {
            final ArrayList list = new ArrayList();
            list.add(clientInfo.getPackageName());
            list.add(clientInfo.getTransactionID());
            list.add("ARService is not support");
            final EventRecord eventRecord = new EventRecord(19);
            eventRecord.values = list;
            Logger3.report(eventRecord);
            throw new LocationServiceException(10301, ActivityErrorCode.getErrorCodeMessage(10301) + ":end request.");
        }
        ((RiemannSoftArService)target.payload).removeActivityUpdates(arCallback, clientInfo);
    }

    /**
     * Same gate as the other activity calls, without a begin log line. When the gate passes,
     * transition updates for the callback are removed.
     */
    public void removeActivityTransitions(final ATCallback atCallback, final ClientInfo clientInfo) {
        final ServiceHolder2 target = (ServiceHolder2)this.target;
        if (ObfuscatedUtils.isRomSupported() && ObfuscatedUtils.getEmuiApiLevel() < 17) {
            final ArrayList list = new ArrayList();
            list.add(clientInfo.getPackageName());
            list.add(clientInfo.getTransactionID());
            list.add("ARService is not support");
            final EventRecord eventRecord = new EventRecord(19);
            eventRecord.values = list;
            Logger3.report(eventRecord);
            throw new LocationServiceException(10301, ActivityErrorCode.getErrorCodeMessage(10301) + ":end request.");
        }
        ((RiemannSoftArService)target.payload).removeActivityTransitionUpdates(atCallback, clientInfo);
    }

    /**
     * The ViewGroup argument is not kept; inflateMarker passes the same view for both arguments.
     */
    public MultiRoleHolder(final ViewGroup viewGroup, final View target, final int kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Stores any target unchecked. The kind must match what later method calls cast target to.
     */
    public MultiRoleHolder(final Object target, final int kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Fixed kind 11. A null argument fails the parameter check before target is set.
     */
    public MultiRoleHolder(final Resources target) {
        this.kind = 11;
        Intrinsics.checkNotNullParameter(target, "resources");
        this.target = target;
    }

    /**
     * Fixed kind 15, with the same null check as the Resources constructor.
     */
    public MultiRoleHolder(final WorkDatabase target) {
        this.kind = 15;
        Intrinsics.checkNotNullParameter(target, "workDatabase");
        this.target = target;
    }

    /**
     * Builds the target for some kinds: 6 gets a LinkedHashMap, 16 a HashMap, 20 a store that is
     * entered once, 24 nothing (target stays null), and 29 a single-channel subscription holder.
     * Every other kind gets the shared activity service holder.
     */
    public MultiRoleHolder(final int kind) {
        this.kind = kind;
        switch (kind) {
            case 6: {
                this.target = new LinkedHashMap<>();
                return;
            }
            case 16: {
                this.target = new HashMap<>();
                new HashMap<>();
                return;
            }
            case 20: {
                final ManagedStore store = new ManagedStore();
                this.target = store;
                // A released store is kept without entering. Otherwise, a store already marked
                // entered is reported through RuntimeChecks.fail, and entered is set right after
                // enter().
                if (!store.released) {
                    if (store.entered) {
                        RuntimeChecks.fail("ManagedValuesStore tried to enter composition twice. Did you attempt to install the same store multiple times or into two compositions?");
                    }
                    store.enter();
                    store.entered = true;
                }
                return;
            }
            case 24: {
                return;
            }
            case 29: {
                this.target = new SnapshotSubscriptionHolder();
                return;
            }
            default: {
                // Double-checked creation of the process-wide holder, locked on
                // ServiceHolder2.getAndSet. Every default-kind instance therefore shares one
                // holder and one service instance.
                if (ServiceHolder2.lambda == null) {
                    byte[] lock = ServiceHolder2.getAndSet;
                    synchronized (lock) {
                        if (ServiceHolder2.lambda == null) {
                            final ServiceHolder2 holder = new ServiceHolder2(2, false);
                            holder.payload = RiemannSoftArService.getInstance();
                            ServiceHolder2.lambda = holder;
                        }
                    }
                }
                this.target = ServiceHolder2.lambda;
                // register the screen on/off receiver only once
                synchronized (ScreenStatusHolder.class) {
                    // The class lock plus this flag mean only one construction registers the
                    // receiver; later ones just log. The flag is set only after registerReceiver
                    // returns, so if registration throws, the next construction tries again.
                    final AtomicBoolean registered = ScreenStatusHolder.getAndSet;
                    if (registered.get()) {
                        Logger3.info("LocationUtil", "registerScreenStatusBroadcast is Register");
                    } else {
                        final IntentFilter intentFilter = new IntentFilter();
                        intentFilter.addAction("android.intent.action.SCREEN_OFF");
                        intentFilter.addAction("android.intent.action.SCREEN_ON");
                        AppContextHolder.getContext().registerReceiver(new ScreenStatusBroadcastReceiver(), intentFilter);
                        registered.set(true);
                    }
                }
                return;
            }
        }
    }
}
