/*
 * An action mode that passes its title, subtitle, custom view and title-optional flag straight to
 * an ActionBarContextView and sends menu and finish events to callbackDelegate. The view is the
 * only place where title and subtitle are stored. The string-resource setters l and n resolve the
 * resource through context and then call m and o. The custom view is kept only through a weak
 * reference, and c makes sure finishing reaches the delegate once.
 */
package com.example;

import android.content.Context;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.app.AppCompatDelegateImpl;
import androidx.appcompat.widget.ActionBarContextView;

import java.lang.ref.WeakReference;

public final class ActionModeImpl extends f5 implements androidx.appcompat.view.menu.e.a {
    public Context context;
    public ActionBarContextView actionBarView;
    public AppCompatDelegateImpl.e callbackDelegate;
    /**
     * Held weakly so this mode does not keep the view alive; d returns null when no view was set
     * or when it has been collected.
     */
    public WeakReference<View> customViewRef;
    public boolean finished;
    public androidx.appcompat.view.menu.e menu;

    @Override
    public final View d() {
        WeakReference<View> weakReference = this.customViewRef;
        if (weakReference != null) {
            return weakReference.get();
        }
        return null;
    }

    @Override
    public final androidx.appcompat.view.menu.e e() {
        return this.menu;
    }

    @Override
    public final MenuInflater f() {
        // A new br6 is built from the context view's context on every call.
        return new br6(this.actionBarView.getContext());
    }

    @Override
    public final CharSequence g() {
        return this.actionBarView.getSubtitle();
    }

    @Override
    public final CharSequence h() {
        return this.actionBarView.getTitle();
    }

    @Override
    public final void i() {
        this.callbackDelegate.c(this, this.menu);
    }

    @Override
    public final boolean j() {
        return this.actionBarView.isTitleOptional();
    }

    @Override
    public final void k(View view) {
        this.actionBarView.setCustomView(view);
        // Passing null clears the view and the reference, so d then returns null.
        this.customViewRef = view != null ? new WeakReference<>(view) : null;
    }

    @Override
    public final boolean a(androidx.appcompat.view.menu.e menuBuilder, MenuItem menuItem) {
        // The boolean from the delegate's handler is returned to the menu as the selection result.
        return this.callbackDelegate.a.d(this, menuItem);
    }

    @Override
    public final void b(androidx.appcompat.view.menu.e menuBuilder) {
        // i runs first, and only then is the overflow menu shown.
        i();
        this.actionBarView.showOverflowMenu();
    }

    @Override
    public final void c() {
        // Calls after the first return at once, so b on the delegate runs at most once.
        if (this.finished) {
            return;
        }
        this.finished = true;
        this.callbackDelegate.b(this);
    }

    @Override
    public final void l(int i) {
        m(this.context.getString(i));
    }

    @Override
    public final void m(CharSequence charSequence) {
        this.actionBarView.setSubtitle(charSequence);
    }

    @Override
    public final void n(int i) {
        o(this.context.getString(i));
    }

    @Override
    public final void o(CharSequence charSequence) {
        this.actionBarView.setTitle(charSequence);
    }

    @Override
    public final void p(boolean z) {
        // The flag goes into the inherited field b as well as the view, but j reads it back from
        // the view.
        this.b = z;
        this.actionBarView.setTitleOptional(z);
    }
}
