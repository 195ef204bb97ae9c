/*
 * An end-icon delegate that adds nothing of its own and only passes the EndCompoundLayout to its
 * base class.
 */
package com.example;

import com.google.android.material.textfield.EndCompoundLayout;

public final class TextFieldEndIconDelegate extends EndIconDelegateBase {
    public TextFieldEndIconDelegate(EndCompoundLayout endCompoundLayout) {
        super(endCompoundLayout);
    }
}
