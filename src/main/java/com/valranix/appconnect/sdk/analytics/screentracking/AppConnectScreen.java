package com.valranix.appconnect.sdk.analytics.screentracking;

/**
 * Implemented by an activity or fragment that names itself for screen tracking; the label is
 * what screen-tracking events report as the view's label.
 */
public interface AppConnectScreen {
    String getViewLabel();
}
