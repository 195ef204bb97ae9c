/*
 * Supplies PathMeasure objects per thread; each thread gets its own on its first get.
 */
package com.example;

import android.graphics.PathMeasure;

public final class PathUtilsInstance extends ThreadLocal {
   @Override
   public final Object initialValue() {
      return new PathMeasure();
   }
}
