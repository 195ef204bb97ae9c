/*
 * Adapts the framework's AccessibilityNodeProvider callbacks to overridable methods on this
 * delegate that work with NodeInfoCompat wrappers. The no-argument constructor installs an
 * ExtraDataNodeProvider, which forwards node creation, focus lookup, actions and extra-data
 * requests back to this object. The other constructor stores a caller-supplied provider instead.
 * The base hooks return null or false, or do nothing, so a subclass must override them before any
 * virtual node is exposed.
 */
package com.example;

import android.os.Bundle;
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.accessibility.AccessibilityNodeProvider;

import java.util.List;

public class AccessibilityNodeDelegate {
    /**
     * Adds the extra-data callback to the adapter. It wraps the raw framework info in a new
     * NodeInfoCompat before handing it to owner.addExtraData.
     */
    public static final class ExtraDataNodeProvider extends NodeProviderAdapter {
        public ExtraDataNodeProvider(AccessibilityNodeDelegate owner) {
            super(owner);
        }

        @Override // android.view.accessibility.AccessibilityNodeProvider
        public final void addExtraDataToAccessibilityNodeInfo(
            int virtualViewId,
            AccessibilityNodeInfo info,
            String extraDataKey,
            Bundle arguments
        ) {
            this.owner.addExtraData(
                    virtualViewId,
                    new NodeInfoCompat(info),
                    extraDataKey,
                    arguments);
        }
    }

    /**
     * Holds either the ExtraDataNodeProvider built by the default constructor or the provider
     * passed in. It is final, so it cannot be replaced after construction.
     */
    public final AccessibilityNodeProvider nodeProvider;

    public static class NodeProviderAdapter extends AccessibilityNodeProvider {
        public final AccessibilityNodeDelegate owner;

        public NodeProviderAdapter(AccessibilityNodeDelegate owner) {
            this.owner = owner;
        }

        @Override // android.view.accessibility.AccessibilityNodeProvider
        public final AccessibilityNodeInfo createAccessibilityNodeInfo(int virtualViewId) {
            NodeInfoCompat compat = owner.createNodeInfo(virtualViewId);
            // A null from the owner means no node exists for this id, and null is passed on to the
            // framework. Otherwise the wrapped framework object is unwrapped.
            if (compat == null) {
                return null;
            } else {
                return compat.info;
            }
        }

        @Override // android.view.accessibility.AccessibilityNodeProvider
        public final List<AccessibilityNodeInfo> findAccessibilityNodeInfosByText(String text, int virtualViewId) {
            // Text search is not delegated, so it returns null for every query.
            return null;
        }

        @Override // android.view.accessibility.AccessibilityNodeProvider
        public final AccessibilityNodeInfo findFocus(int focus) {
            NodeInfoCompat compat = owner.findFocusNode(focus);
            if (compat == null) {
                return null;
            } else {
                return compat.info;
            }
        }

        @Override // android.view.accessibility.AccessibilityNodeProvider
        public final boolean performAction(int virtualViewId, int action, Bundle arguments) {
            // The boolean from the owner is returned unchanged. With the base performAction2 every
            // action reports false.
            return this.owner.performAction2(virtualViewId, action, arguments);
        }
    }

    public AccessibilityNodeDelegate() {
        this.nodeProvider = new ExtraDataNodeProvider(this);
    }

    public AccessibilityNodeDelegate(AccessibilityNodeProvider provider) {
        this.nodeProvider = provider;
    }

    /**
     * Default hooks: no extra data is added, no node is created or focused, and no action is
     * handled.
     */
    public void addExtraData(
        int virtualViewId,
        NodeInfoCompat info,
        String extraDataKey,
        Bundle arguments
    ) {
    }

    public NodeInfoCompat createNodeInfo(int virtualViewId) {
        return null;
    }

    public NodeInfoCompat findFocusNode(int focusType) {
        return null;
    }

    public boolean performAction2(int virtualViewId, int action, Bundle arguments) {
        return false;
    }
}
