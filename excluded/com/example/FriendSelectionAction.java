/*
 * No-argument action bound to one friend and one callback. Mode 0 passes the friend's id to the
 * callback, and any other mode passes a FriendEvent.Select wrapping the whole friend. The callback
 * must therefore accept whichever type its mode sends.
 */
package com.example;

import kotlin.Unit;

import com.daltarix.musteri.domain.model.uimodel.FriendDTO;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;

public final class FriendSelectionAction implements Function0 {
    public final int mode;
    public final Function1 callback;
    public final FriendDTO friend;

    public FriendSelectionAction(Function1 callback, FriendDTO friendDTO, int mode) {
        this.mode = mode;
        this.callback = callback;
        this.friend = friendDTO;
    }

    @Override
    public final Object invoke() {
        switch (mode) {
            case 0:
                this.callback.invoke(this.friend.getId());
                return Unit.INSTANCE;
            default:
                this.callback.invoke(new FriendEvent.Select(this.friend));
                return Unit.INSTANCE;
        }
    }
}
