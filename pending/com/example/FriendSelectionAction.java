package com.example;

import com.daltarix.musteri.domain.model.uimodel.FriendDTO;

/**
 * Mode 0 passes only the friend's id to the callback; any other mode wraps the whole friend in a
 * Select event.
 */
public final class FriendSelectionAction implements Provider5 {
    public final int mode;
    public final zl2 callback;
    public final FriendDTO friend;

    public FriendSelectionAction(zl2 callback, FriendDTO friendDTO, int mode) {
        this.mode = mode;
        this.callback = callback;
        this.friend = friendDTO;
    }

    @Override
    public final Object invoke() {
        switch (mode) {
            case 0:
                this.callback.invoke(this.friend.getId());
                return KotlinUnit.INSTANCE;
            default:
                this.callback.invoke(new FriendEvent.Select(this.friend));
                return KotlinUnit.INSTANCE;
        }
    }
}
