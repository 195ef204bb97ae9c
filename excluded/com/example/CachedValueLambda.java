/*
 * Defers a call: invoke passes the stored key to create on the provider, which must be a BrushBase
 * or the cast throws.
 */
package com.example;

import kotlin.jvm.functions.Function0;

public final class CachedValueLambda implements Function0 {
   public final m60 provider;
   public final long key;

   public CachedValueLambda(m60 provider, long key) {
      this.provider = provider;
      this.key = key;
   }

   @Override
   public final Object invoke() {
      long key = this.key;
      return ((BrushBase)this.provider).create(key);
   }
}
