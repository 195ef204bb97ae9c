/*
 * A no-argument callback that, on each call, either forces an update or refreshes the selection
 * controller's handler, chosen by a code fixed at construction.
 */
package com.example;

import kotlin.jvm.functions.Function0;

public final class ResetAction implements Function0 {
    public final int type;
    public final SelectionController controller;

    /**
     * The handler is read from the controller at each call, not stored here, so a replaced handler
     * is picked up.
     */
    public ResetAction(SelectionController selectionController, int i) {
        this.type = i;
        this.controller = selectionController;
    }

    @Override
    public final Object invoke() {
        // Type 0 calls update(true); any other value calls refresh(). Either way TRUE is returned.
        switch (this.type) {
            case 0:
                this.controller.handler.update(true);
                break;
            default:
                this.controller.handler.refresh();
                break;
        }
        return Boolean.TRUE;
    }
}
