/*
 * Marker interface that extends android.view.Menu without adding any members.
 */
package com.example;

import android.view.Menu;

public interface ActionMenu extends Menu {
}
