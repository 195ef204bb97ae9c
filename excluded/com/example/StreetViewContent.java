/*
 * Implements a Compose lambda that, when invoked with a composer, draws the driver marker layer
 * from the captured state, callback, flags, timestamp and action.
 */
package com.example;

import kotlin.jvm.functions.Function0;

import com.daltarix.musteri.presentation.ui.screen.streetview.StreetViewScreenKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class StreetViewContent implements Function2 {
    public final bo6 callback;
    public final Function0 content;
    public final int flags;
    public final StreetViewUiState state;
    public final long timestamp;

    public StreetViewContent(StreetViewUiState streetViewUiState, bo6 panorama, int i, long j, Function0 composableAction, int i2) {
        this.state = streetViewUiState;
        this.callback = panorama;
        this.flags = i;
        this.timestamp = j;
        this.content = composableAction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        // The changed flags passed on are computed from 1 on every call rather than read from the
        // second invoke argument.
        int changed = ComposableBitmask.changedFlags(1);
        StreetViewScreenKt.DriverMarkerLayer(this.state, this.callback, this.flags, this.timestamp, this.content, composer, changed);
        return Unit.INSTANCE;
    }
}
