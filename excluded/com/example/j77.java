/*
 * Holds an immutable list of i77 groups with value equality. The constructor builds the list with
 * ImmutableList.k and stores the group count in a. It logs an error for each pair of equal groups
 * but keeps both. equals compares the count and the list, hashCode caches the list's hash in c,
 * and d is an instance built with no groups.
 */
package com.example;

import com.google.common.collect.ImmutableList;

public final class j77 {
   public static final j77 d = new j77();
   public int c;
   public final ImmutableList<i77> b;
   public final int a;

   static {
      AudioUtil.intToString(0);
   }

   public j77(i77... groups) {
      this.b = ImmutableList.k(groups);
      this.a = groups.length;
      int next;
      // Logs every pair of identical groups without rejecting them.
      for(int first = 0; first < this.b.size(); first = next) {
         int second;
         next = second = first + 1;
         for(; second < this.b.size(); ++second) {
            if(this.b.get(first).equals(this.b.get(second))) {
               ArrayFiller.logError("TrackGroupArray", "", new IllegalArgumentException("Multiple identical TrackGroups added to one TrackGroupArray."));
            }
         }
      }
   }

   public final i77 a(int index) {
      return this.b.get(index);
   }

   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else {
         if(other != null) {
            Class otherClass = other.getClass();
            if(j77.class == otherClass) {
               j77 array = (j77)other;
               // a comes from the same varargs as b, so this check only short-cuts the list
               // comparison.
               if(this.a == array.a) {
                  if(this.b.equals(array.b)) {
                     return true;
                  }

                  return false;
               }

               return false;
            }
         }

         return false;
      }
   }

   @Override
   public final int hashCode() {
      // A cached value of 0 counts as not computed, so a list whose hash is 0 is hashed again on
      // every call; the cache stays valid because b is final and immutable.
      if(this.c == 0) {
         this.c = this.b.hashCode();
      }

      return this.c;
   }

   @Override
   public final String toString() {
      return this.b.toString();
   }
}
