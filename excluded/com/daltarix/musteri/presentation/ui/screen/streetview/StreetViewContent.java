/*
 * Draws the street view screen in a full-size box with a background. The box holds an Android view
 * with the panorama, lifecycle hooks for that view, and then either the ready-state overlays or a
 * loading indicator, with the back drawer indicator added in both cases. Three holders are shared
 * between these parts: dialogState is read back as an IntSize and is given to the positioning
 * callback, valueState holds the current StreetViewPanoramaView or null, and driverState supplies
 * an int that keys the pickup projection and the direction and feeds the driver marker. Cached
 * lambdas and computed values are rebuilt only when a key check reports a change or their slot
 * holds the empty marker.
 */
package com.daltarix.musteri.presentation.ui.screen.streetview;

import androidx.compose.runtime.a$a_2$a;
import androidx.compose.runtime.m;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.graphics.h;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.viewinterop.AndroidView_androidKt;

import com.daltarix.musteri.presentation.ui.map.model.LatLon;
import com.example.SwitchDispatcher;
import com.example.StreetViewPanoramaView;
import com.example.SizeModifiers;
import com.example.MutableValueState;
import com.example.GifDrawableEncoder;
import com.example.AlignmentSpec;
import com.example.KotlinUnit;
import com.example.StreetViewUiState;
import com.example.PanoramaCamera;
import com.example.DispatchLambda3;
import com.example.FunctionDispatcher;
import com.example.MapProjectionKt;
import com.example.MutableStateHolder;
import com.example.ColorOps;
import com.example.IntSize;
import com.example.BackdropHolder;
import com.example.Defaults4;
import com.example.BorderModifiers;
import androidx.compose.runtime.internal.ComposableLambda;
import com.example.DeferredAction;
import com.example.ContentHolder2;
import com.example.BoxMeasurePolicies;
import com.example.FrostedBackgroundKt;
import com.example.BoxAlignmentLayouts;
import com.example.CapturingLambda;
import com.example.FillModifier;
import com.example.LayoutMeasurePolicy;
import com.example.DispatchingCallback;
import com.example.ValueStateFactory;
import com.example.ColorValue;
import com.example.RememberHelpersKt;
import com.example.PersistentMap;
import kotlin.jvm.internal.Intrinsics;
import com.example.AlignModifierFactory;
import com.example.PinProjection;
import com.example.FunctionDescriptor;
import com.example.SwitchLambda3;
import com.example.ValueProvider5;
import com.example.Alignment3;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;

/**
 * Keeps every callback and state holder in final fields; the body reads them on each run and
 * compares several of them as cache keys.
 */
public final class StreetViewContent implements ComposableLambda {
    public final BackdropHolder backdrop;
    public final Function1 onDriverMove;
    public final StreetViewUiState streetViewState;
    public final Function1 onPanelChanged;
    public final Function0 onClose;
    public final Function0 onStart;
    public final Function0 onZoomIn;
    public final Function0 onLoad;
    public final Function0 onDismiss;
    /**
     * Read as an IntSize whose packed value keys the pickup projection and is passed to the driver
     * marker layer.
     */
    public final MutableValueState dialogState;
    /**
     * Its int value is used as a key for the projection, for the arrow-visibility effect and for
     * the direction.
     */
    public final MutableStateHolder driverState;
    /**
     * Read as a StreetViewPanoramaView that may be null; several parts check for null before using
     * it.
     */
    public final MutableValueState valueState;

    public StreetViewContent(BackdropHolder backdrop, Function1 onDriverMove, StreetViewUiState streetViewUiState,
                               Function1 onPanelChanged, Function0 onClose, Function0 onStart,
                               Function0 onZoomIn, Function0 onLoad, Function0 onDismiss,
                               MutableValueState dialogState, MutableStateHolder driverState, MutableValueState valueState) {
        this.backdrop = backdrop;
        this.onDriverMove = onDriverMove;
        this.streetViewState = streetViewUiState;
        this.onPanelChanged = onPanelChanged;
        this.onClose = onClose;
        this.onStart = onStart;
        this.onZoomIn = onZoomIn;
        this.onLoad = onLoad;
        this.onDismiss = onDismiss;
        this.dialogState = dialogState;
        this.driverState = driverState;
        this.valueState = valueState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.a composer = (androidx.compose.runtime.a) obj;
        int changedFlags = (Integer) obj2;
        // With the flags masked by 3, the value 2 is the only case passed as false, and then the
        // else branch can skip the whole body.
        if (composer.r(changedFlags & 1, (changedFlags & 3) != 2)) {
            FillModifier fillSize = SizeModifiers.fillSize;
            androidx.compose.ui.b modifier = FrostedBackgroundKt.background(fillSize, ColorValue.background, h.a);
            LayoutMeasurePolicy measurePolicy = BoxMeasurePolicies.measurePolicy(Alignment3.Companion.topStart, false);
            int compositeKeyHash = Long.hashCode(composer.n());
            PersistentMap localMap = composer.p();
            androidx.compose.ui.b materializedModifier = ComposedModifierKt.c(composer, modifier);
            ComposeUiNode.Q.getClass();
            Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.b;
            // If no applier is present, the body stops here with an exception and no node is
            // emitted.
            if (composer.k() == null) {
                GifDrawableEncoder.invalidApplier();
                throw null;
            }
            composer.J();
            // The branch on the composer's state decides whether the node factory is passed in.
            // The set calls after it write the measure policy, the locals map, the key hash and
            // the materialized modifier onto the node.
            if (composer.g()) {
                composer.B(nodeFactory);
            } else {
                composer.q();
            }
            ColorOps.set(composer, ComposeUiNode.Companion.f, measurePolicy);
            ColorOps.set(composer, ComposeUiNode.Companion.e, localMap);
            Integer hashKey = compositeKeyHash;
            ColorOps.set(composer, ComposeUiNode.Companion.g, hashKey);
            ColorOps.init(composer, ComposeUiNode.Companion.h);
            ColorOps.set(composer, ComposeUiNode.Companion.d, materializedModifier);
            Object sizeCallback = composer.C();
            ValueProvider5 dialogState = this.dialogState;
            a$a_2$a empty = androidx.compose.runtime.a.a_2.a;
            // This callback has no keys and is built only while the slot is empty; it wraps
            // dialogState.
            if (sizeCallback == empty) {
                sizeCallback = new FunctionDispatcher(dialogState, 16);
                composer.s(sizeCallback);
            }
            // The positioning callback is attached to a fill-size modifier, so it sees the box's
            // full extent.
            androidx.compose.ui.b positionedModifier = Defaults4.onPositioned(fillSize, (Function1) sizeCallback);
            ValueStateFactory backdropLocal = BoxAlignmentLayouts.local;
            Intrinsics.checkNotNullParameter(positionedModifier, "<this>");
            BackdropHolder backdrop = this.backdrop;
            Intrinsics.checkNotNullParameter(backdrop, "backdrop");
            // The backdrop is first given to a draw layer and then to a second effect, in that
            // order; both checks above fail early when the modifier or the backdrop is null.
            androidx.compose.ui.b backdropModifier = BorderModifiers.withEffect(
                    ContentHolder2.drawLayer(positionedModifier, new SwitchLambda3(backdrop, 10)),
                    new DispatchingCallback(backdrop, 18));
            Function1 onDriverMove = this.onDriverMove;
            // The view factory is keyed on the move callback, the state, the panel callback and
            // the close callback; driverState and valueState are captured but not compared.
            boolean factoryChanged = composer.U(onDriverMove);
            StreetViewUiState streetViewState = this.streetViewState;
            factoryChanged = factoryChanged | composer.U(streetViewState);
            Function1 onPanelChanged = this.onPanelChanged;
            factoryChanged = factoryChanged | composer.U(onPanelChanged);
            Function0 onClose = this.onClose;
            factoryChanged = factoryChanged | composer.U(onClose);
            Object viewFactory = composer.C();
            MutableStateHolder driverState = this.driverState;
            ValueProvider5 valueState = this.valueState;
            if (factoryChanged || viewFactory == empty) {
                viewFactory = new CapturingLambda(onDriverMove, streetViewState, onPanelChanged, onClose, driverState, valueState, 1);
                composer.s(viewFactory);
            }
            Function1 factory = (Function1) viewFactory;
            boolean stateChanged = composer.U(streetViewState);
            Object viewUpdate = composer.C();
            // The update callback depends only on streetViewState, so it is rebuilt only when that
            // state compares as changed.
            if (stateChanged || viewUpdate == empty) {
                viewUpdate = new DispatchingCallback(streetViewState, 19);
                composer.s(viewUpdate);
            }
            AndroidView_androidKt.a(factory, backdropModifier, (Function1) viewUpdate, composer, 0, 0);
            StreetViewPanoramaView panoramaView = (StreetViewPanoramaView) valueState.getValue();
            // The lifecycle hooks exist only while valueState holds a view; with null, the branch
            // just makes a group call with its own key and emits nothing.
            if (panoramaView == null) {
                composer.V(302793060);
            } else {
                composer.V(302793061);
                boolean startChanged = composer.E(panoramaView);
                Object startAction = composer.C();
                // The start and stop references are bound to this view instance and are rebuilt
                // when the check on the view reports a change, so a replaced view gets its own
                // references.
                if (startChanged || startAction == empty) {
                    startAction = new StreetViewScreenKt$StreetViewScreen$1$1$4$1$1(0, panoramaView, StreetViewPanoramaView.class, "onStart", "onStart()V",
                            0);
                    composer.s(startAction);
                }
                Function0 onStartAction = (Function0) (FunctionDescriptor) startAction;
                boolean stopChanged = composer.E(panoramaView);
                Object stopAction = composer.C();
                if (stopChanged || stopAction == empty) {
                    stopAction = new StreetViewScreenKt$StreetViewScreen$1$1$4$2$1(0, panoramaView, StreetViewPanoramaView.class, "onStop", "onStop()V",
                            0);
                    composer.s(stopAction);
                }
                StreetViewScreenKt.PanoramaLifecycleEffect(onStartAction, (Function0) (FunctionDescriptor) stopAction, composer, 0);
                KotlinUnit result = KotlinUnit.INSTANCE;
            }
            // Closes the group opened by whichever branch ran above, so both branches stay
            // balanced.
            composer.P();
            StreetViewMode mode = streetViewState.mode;
            LatLon driverLatLon = streetViewState.driverLatLon;
            StreetViewSource source = streetViewState.source;
            LatLon pickupPoint = streetViewState.pickupPoint;
            boolean isDriverNear = streetViewState.isDriverNear;
            StreetViewMode readyMode = StreetViewMode.Ready;
            Function0 onDismiss = this.onDismiss;
            // Any mode other than Ready shows only the loading content plus the back drawer
            // indicator.
            if (mode == readyMode) {
                composer.V(303080865);
                int driverValue = driverState.getIntValue();
                long size = ((IntSize) dialogState.getValue()).packedValue;
                StreetViewPanoramaView currentView = (StreetViewPanoramaView) valueState.getValue();
                // The pickup projection is keyed on the driver int, the pickup point, the packed
                // size and the view. For example, a resize alone changes the packed size and makes
                // the pin be projected again.
                boolean projectionChanged = composer.d(driverValue) | composer.U(pickupPoint) | composer.e(size) | composer.U(currentView);
                Object projection = composer.C();
                if (projectionChanged || projection == empty) {
                    StreetViewPanoramaView projectingView;
                    PinProjection pinProjection;
                    // The result is null when there is no pickup point or no view, and then no
                    // pickup marker is drawn.
                    if (pickupPoint != null && (projectingView = (StreetViewPanoramaView) valueState.getValue()) != null) {
                        int stability = StreetViewPanoramaView.stability;
                        pinProjection = projectingView.projectToScreen(pickupPoint, 3.0, 60.0);
                    } else {
                        pinProjection = null;
                    }
                    composer.s(pinProjection);
                    projection = pinProjection;
                }
                PinProjection pickupProjection = (PinProjection) projection;
                if (pickupProjection == null) {
                    composer.V(303187876);
                } else {
                    composer.V(303187877);
                    StreetViewScreenKt.PickupMarker(pickupProjection, composer, 0);
                    KotlinUnit result = KotlinUnit.INSTANCE;
                }
                composer.P();
                StreetViewSource pairedTrip = StreetViewSource.PAIRED_TRIP;
                // The driver marker layer appears only on a paired trip with the driver near, and
                // it reads the view, the driver int and the size afresh.
                if (source == pairedTrip && isDriverNear) {
                    composer.V(303307785);
                    StreetViewScreenKt.DriverMarkerLayer(streetViewState, (StreetViewPanoramaView) valueState.getValue(), driverState.getIntValue(),
                            ((IntSize) dialogState.getValue()).packedValue, this.onStart, composer, 0);
                } else {
                    composer.V(295041914);
                }
                composer.P();
                androidx.compose.ui.b.a baseModifier = androidx.compose.ui.b.a.a;
                AlignModifierFactory boxScope = AlignModifierFactory.INSTANCE;
                // Arrows and the coming animation are limited to paired trips; other sources make
                // only an empty group call here.
                if (source == pairedTrip) {
                    composer.V(303785092);
                    // When the driver is not near and an approach point exists, that point
                    // replaces the driver position as the target for direction and clicks.
                    if (!isDriverNear) {
                        LatLon approachPoint = streetViewState.driverApproachPoint;
                        if (approachPoint != null) {
                            driverLatLon = approachPoint;
                        }
                    }
                    Object visibleValue = composer.C();
                    // The visibility holder is created once with TRUE and is then only read here.
                    if (visibleValue == empty) {
                        visibleValue = m.f(Boolean.TRUE);
                        composer.s(visibleValue);
                    }
                    MutableValueState arrowVisible = (MutableValueState) visibleValue;
                    Integer driverKey = driverState.getIntValue();
                    Object visibilityEffect = composer.C();
                    // The effect object is created once, but it is passed with the driver int as
                    // its key.
                    if (visibilityEffect == empty) {
                        visibilityEffect = new StreetViewScreenKt$StreetViewScreen$1$1$6$1(arrowVisible, null);
                        composer.s(visibilityEffect);
                    }
                    RememberHelpersKt.rememberCoroutineEffect(composer, (ComposableLambda) visibilityEffect, driverKey);
                    int directionKey = driverState.getIntValue();
                    StreetViewPanoramaView directionView = (StreetViewPanoramaView) valueState.getValue();
                    boolean directionChanged = composer.d(directionKey) | composer.U(driverLatLon) | composer.U(directionView);
                    Object directionValue = composer.C();
                    // The direction is recomputed when the driver int, the target point or the
                    // view changes.
                    if (directionChanged || directionValue == empty) {
                        StreetViewPanoramaView cameraView = (StreetViewPanoramaView) valueState.getValue();
                        PanoramaCamera camera;
                        if (cameraView != null) {
                            camera = cameraView.getCameraState();
                        } else {
                            camera = null;
                        }
                        DriverDirection computedDirection;
                        // Example with horizontalSpan 90: a bearing of 30 is below 45, which gives
                        // Ahead; a bearing of −60 has a magnitude of 60, which is at least 45, and
                        // its negative sign gives Left. With no camera or no target the direction
                        // is null.
                        if (camera != null && driverLatLon != null) {
                            double bearing = Math.abs(MapProjectionKt.bearingDegrees(camera, driverLatLon));
                            double horizontalSpan = camera.horizontalSpan;
                            if (bearing < horizontalSpan / 2) {
                                computedDirection = DriverDirection.Ahead;
                            } else if (MapProjectionKt.bearingDegrees(camera, driverLatLon) > 0.0) {
                                computedDirection = DriverDirection.Right;
                            } else {
                                computedDirection = DriverDirection.Left;
                            }
                        } else {
                            computedDirection = null;
                        }
                        composer.s(computedDirection);
                        directionValue = computedDirection;
                    }
                    DriverDirection direction = (DriverDirection) directionValue;
                    // A hidden arrow clears the direction, which sends the code to the branch that
                    // draws nothing.
                    if (!(Boolean) arrowVisible.getValue()) {
                        direction = null;
                    }
                    int branch;
                    if (direction == null) {
                        branch = -1;
                    } else {
                        // The direction's ordinal goes through the switch map: 1 leads to the
                        // coming animation, 2 and 3 lead to the arrows, and null gives -1.
                        branch = StreetViewScreenKt.WhenMappings.$SwitchMap$com$daltarix$musteri$presentation$ui$screen$streetview$DriverDirection[direction.ordinal()];
                    }
                    if (branch != -1) {
                        if (branch != 1) {
                            // Any other mapped value ends in an exception instead of drawing.
                            if (branch != 2 && branch != 3) {
                                throw SwitchDispatcher.noWhenBranchMatched(composer, -1098528905);
                            }
                            composer.V(-1098513124);
                            boolean targetChanged = composer.U(driverLatLon);
                            Object arrowClick = composer.C();
                            // The arrow click is rebuilt when the target point changes; it also
                            // captures valueState.
                            if (targetChanged || arrowClick == empty) {
                                arrowClick = new DeferredAction(17, driverLatLon, valueState);
                                composer.s(arrowClick);
                            }
                            // Right uses a horizontal bias of 1.0 and any other direction uses
                            // −1.0, with the same vertical value of −0.05 for both.
                            StreetViewScreenKt.DriverArrows(direction, (Function0) arrowClick,
                                    boxScope.align(baseModifier,
                                    direction == DriverDirection.Right ? new AlignmentSpec(1.0F, -0.05F) : new AlignmentSpec(-1.0F, -0.05F)),
                                    composer, 0);
                            composer.P();
                            KotlinUnit result = KotlinUnit.INSTANCE;
                        } else {
                            composer.V(-1098523216);
                            // The coming animation runs only while the driver is not near;
                            // otherwise only an empty group call is made.
                            if (!isDriverNear) {
                                composer.V(-1098522441);
                                boolean targetChanged = composer.U(driverLatLon);
                                Object comingClick = composer.C();
                                if (targetChanged || comingClick == empty) {
                                    comingClick = new DispatchLambda3(17, driverLatLon, valueState);
                                    composer.s(comingClick);
                                }
                                StreetViewScreenKt.DriverComingAnimation((Function0) comingClick,
                                        boxScope.align(baseModifier, Alignment3.Companion.topCenter), composer, 0);
                            } else {
                                composer.V(295041914);
                            }
                            // Two closing calls follow, one for the inner not-near group and one
                            // for the branch group opened above.
                            composer.P();
                            composer.P();
                            KotlinUnit result = KotlinUnit.INSTANCE;
                        }
                    } else {
                        composer.V(-1098494548);
                        composer.P();
                        KotlinUnit result = KotlinUnit.INSTANCE;
                    }
                } else {
                    composer.V(295041914);
                }
                composer.P();
                // The controls are always placed at the bottom center in Ready mode.
                androidx.compose.ui.b controlsModifier = boxScope.align(baseModifier, Alignment3.Companion.bottomCenter);
                StreetViewScreenKt.StreetViewControls(streetViewState, onZoomIn, onLoad, onDismiss, controlsModifier, composer, 0);
                composer.P();
            } else {
                composer.V(306864167);
                StreetViewScreenKt.StreetViewLoading(composer, 0);
                composer.P();
            }
            // Added in both the ready and the loading case, after the mode-specific content, with
            // the same dismiss callback.
            StreetViewScreenKt.BackDrawerIndicator(onDismiss, composer, 0);
            composer.u();
        } else {
            // This branch is reached when the flag check at the top returns false.
            composer.K();
        }
        return KotlinUnit.INSTANCE;
    }
}
