/*
 * Keeps menu providers in a copy-on-write list and, for each provider, one LifecycleEntry that
 * ties an observer to a lifecycle. Adding a provider replaces any earlier entry for it.
 * invalidateMenu runs after each two-argument add and after each removal.
 */
package com.example;

import androidx.lifecycle.Lifecycle;

import java.util.HashMap;
import java.util.concurrent.CopyOnWriteArrayList;

public final class MenuHostRegistry {

  public final CopyOnWriteArrayList<MenuItemProvider> menuProviders;

  public final HashMap providerCleanups;

  public final Runnable invalidateMenu;

  public MenuHostRegistry(Runnable invalidateMenu) {
    this.menuProviders = new CopyOnWriteArrayList<>();
    this.providerCleanups = new HashMap<>();
    this.invalidateMenu = invalidateMenu;
  }

  /**
   * The provider is appended even if it is already present, so two calls leave it in the list
   * twice while the map keeps only the newer entry. An old entry's observer is passed to its
   * lifecycle's c and cleared before the new ProviderObserver is registered.
   */
  public void addMenuProvider(MenuItemProvider provider, LifecycleHost owner) {
    this.menuProviders.add(provider);
    this.invalidateMenu.run();
    Lifecycle lifecycle = owner.getLifecycle();
    LifecycleEntry entry = (LifecycleEntry) this.providerCleanups.remove(provider);
    if (entry != null) {
      entry.lifecycle.c(entry.observer);
      entry.observer = null;
    }
    ProviderObserver observer = new ProviderObserver(1, this, provider);
    this.providerCleanups.put(provider, new LifecycleEntry(lifecycle, observer));
  }

  /**
   * Unlike the two-argument form, this method neither adds the provider to the list nor runs
   * invalidateMenu; it only swaps in a ProviderStateObserver for the given state.
   */
  public void addMenuProvider(MenuItemProvider provider, LifecycleHost owner, Lifecycle.State state) {
    Lifecycle lifecycle = owner.getLifecycle();
    LifecycleEntry entry = (LifecycleEntry) this.providerCleanups.remove(provider);
    if (entry != null) {
      entry.lifecycle.c(entry.observer);
      entry.observer = null;
    }
    ProviderStateObserver observer = new ProviderStateObserver(this, state, provider, 0);
    this.providerCleanups.put(provider, new LifecycleEntry(lifecycle, observer));
  }

  public void removeMenuProvider(MenuItemProvider provider) {
    this.menuProviders.remove(provider);
    LifecycleEntry entry = (LifecycleEntry) this.providerCleanups.remove(provider);
    if (entry != null) {
      entry.lifecycle.c(entry.observer);
      entry.observer = null;
    }

    this.invalidateMenu.run();
  }

  public static final class LifecycleEntry {

    public final Lifecycle lifecycle;

    public androidx.lifecycle.j observer;

    /**
     * Passes the observer to the lifecycle's a as soon as the entry is built, so creating an entry
     * also registers its observer.
     */
    public LifecycleEntry(Lifecycle lifecycle, androidx.lifecycle.j observer) {
      this.lifecycle = lifecycle;
      this.observer = observer;
      this.lifecycle.a(this.observer);
    }
  }
}
