/*
 * Runs one of two actions on the captured e01 node, chosen by kind. Kinds 0 and 1 do the same
 * thing: they take the LayoutNode from kd1.f and call m on sr3.a for it unless its t flag is set.
 * Any other kind reads s, y and t from the node. It calls j92.a with y when s.b() is false and
 * otherwise shows s.c.
 */
package com.example;

import androidx.compose.ui.node.LayoutNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class NodeInvalidateLambda implements Function0 {
    public final int kind;
    public final e01 modifierNode;

    public NodeInvalidateLambda(e01 modifierNode, int kind) {
        this.kind = kind;
        this.modifierNode = modifierNode;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                LayoutNode layoutNode = kd1.f(this.modifierNode);
                if (!layoutNode.t) {
                    sr3.a(layoutNode).m(layoutNode);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                LayoutNode layoutNode = kd1.f(this.modifierNode);
                if (!layoutNode.t) {
                    sr3.a(layoutNode).m(layoutNode);
                }
                return Unit.INSTANCE;
            }
            default: {
                final e01 modifierNode = this.modifierNode;
                final my3 state = modifierNode.s;
                final j92 scope = modifierNode.y;
                final boolean suppressed = modifierNode.t;
                // The show path needs state.b() to be true and t to be false; a null state.c is
                // skipped, and TRUE is returned either way.
                if (!state.b()) {
                    j92.a(scope);
                } else if (!suppressed) {
                    final zh6 popup = state.c;
                    if (popup != null) {
                        popup.show();
                    }
                }
                // This kind returns TRUE, the others Unit.INSTANCE, so the result type depends on kind.
                return Boolean.TRUE;
            }
        }
    }
}
