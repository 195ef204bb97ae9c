/*
 * Empties a list passed as Object, for reuse as reset callback.
 */
package com.example;

import java.util.List;

public final class ListClearer implements GlideComponent.Resetter {
    @Override
    public final void clear(Object obj) {
        ((List) obj).clear();
    }
}
