/*
 * Lazily builds a single SingletonComponent with double-checked locking and returns that same
 * instance on every later call. The volatile field lets the lock-free first check see a fully
 * built component. The lock stops two threads from both building one.
 */
package com.example;

import com.daltarix.musteri.Hilt_DaltaRixPassengerApp$a;
import dagger.hilt.internal.GeneratedComponentManager;

public final class DoubleCheckProvider implements GeneratedComponentManager<Object> {
    public volatile SingletonComponent component;

    public final Hilt_DaltaRixPassengerApp$a componentSupplier;
    public final Object lock = new Object();

    public DoubleCheckProvider(Hilt_DaltaRixPassengerApp$a componentSupplier) {
        this.componentSupplier = componentSupplier;
    }

    @Override
    public final Object generatedComponent(){
        if(this.component == null){
            synchronized(this.lock){
                if(this.component == null){
                    Hilt_DaltaRixPassengerApp$a supplier = this.componentSupplier;
                    // The module is built from the supplier's this$0 only once, on the first call
                    // that finds no component.
                    AppContextModule module = new AppContextModule(supplier.this$0);
                    this.component = new SingletonComponent(module);
                }
            }
        }
        return this.component;
    }
}
