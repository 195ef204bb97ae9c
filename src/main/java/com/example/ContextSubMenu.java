/*
 * Joins ActionMenu and the platform SubMenu into one type without adding members.
 */
package com.example;

import android.view.SubMenu;

public interface ContextSubMenu extends ActionMenu, SubMenu {
}
