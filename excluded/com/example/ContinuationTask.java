/*
 * Holds three untyped values and an index that chooses which body invoke runs. Index 0 resumes
 * entries of a Compose ContentInViewNode queue and stores a value computed by b2 on the scope.
 * Index 1 picks an ad action and hands it to a callback. Any other index loads items from an
 * ItemSource and returns a DriverListState that combines them with frames collected from a slot
 * table.
 */
package com.example;

import kotlin.Unit;

import androidx.compose.foundation.gestures.ContentInViewNode;

import com.daltarix.musteri.domain.model.uimodel.MonetizationAdActionDTO;
import com.daltarix.musteri.domain.model.uimodel.MonetizationAdCtaDTO;
import com.daltarix.musteri.domain.model.uimodel.MonetizationAdItemDTO;

import java.util.List;
import java.util.NoSuchElementException;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;

public final class ContinuationTask implements Function0 {
   public final int index;
   public final Object first;
   public final Object second;
   public final Object third;

   public ContinuationTask(Object first, Object second, Object third, int index) {
      this.index = index;
      this.first = first;
      this.second = second;
      this.third = third;
   }

   @Override
   public final Object invoke() {
      switch (index) {
         case 0: {
            ContentInViewNode node = (ContentInViewNode) this.first;
            androidx.compose.foundation.gestures.p scope = (androidx.compose.foundation.gestures.p) this.second;
            Measurement measurement = (Measurement) this.third;
            androidx.compose.foundation.gestures.a queue = node.t;
            // The loop works from the last entry of the vector. An entry whose bounds are null, or
            // for which d2 returns true, is removed and its b is resumed with Unit. The loop stops
            // at the first non-null bounds for which d2 is false, or when the vector is empty.
            while (true) {
               ComposeNodeManager vector = queue.a;
               int size = vector.size;
               if (size == 0) {
                  break;
               }
               if (size == 0) {
                  throw new NoSuchElementException("MutableVector is empty.");
               }
               size--;
               ln5 bounds = ((ContentInViewNode.a) vector.content[size]).a.invoke();
               // Stop at the first request whose bounds are known but not yet fully visible
               if (bounds == null ? false : !ContentInViewNode.d2(node, bounds, 0L, 0L, 3)) {
                  break;
               }
               ComposeNodeManager vector1 = queue.a;
               ((ContentInViewNode.a) vector1.removeAt(vector1.size - 1)).b.resumeWith(Unit.INSTANCE);
            }
            // Flag u is cleared only when the bounds from s are non-null and pass d2. Null bounds
            // leave it set.
            if (node.u) {
               ln5 bounds = (ln5) node.s.invoke();
               if (bounds != null && ContentInViewNode.d2(node, bounds, 0L, 0L, 3)) {
                  node.u = false;
               }
            }
            scope.e = ContentInViewNode.b2(node, measurement, 0L);
            return Unit.INSTANCE;
         }
         case 1: {
            MonetizationAdCtaDTO cta = (MonetizationAdCtaDTO) this.first;
            MonetizationAdItemDTO adItem = (MonetizationAdItemDTO) this.second;
            Function1 function1 = (Function1) this.third;
            MonetizationAdActionDTO actionDTO = cta.getAction();
            // The CTA's own action takes priority and the ad item's action is the fallback. With
            // neither, the callback is never called.
            if (actionDTO == null) {
               actionDTO = adItem.getAction();
            }
            if (actionDTO != null) {
               function1.invoke(actionDTO);
            }
            return Unit.INSTANCE;
         }
      }

      CursorLocation cursorLocation = (CursorLocation) this.first;
      ComposeSlotTable slotTable = (ComposeSlotTable) this.second;
      ItemSource itemSource = (ItemSource) this.third;
      // A null cursorLocation leaves the slot table where it is. Otherwise the table moves by the
      // cursor's index minus the current offset, so index 7 with offset 3 moves it by 4.
      if (cursorLocation != null) {
         slotTable.moveBy(slotTable.indexOf(cursorLocation) - slotTable.offset);
      }
      Integer key = null;
      List slots = SlotTableHelpers.collectSlots(
              slotTable,
              null,
              slotTable.offset,
              null
      );
      ComposeStackTraceFrame slot = (ComposeStackTraceFrame) kotlin.collections.a.l0(slots);
      // The groupOffset of the frame taken from slots becomes the key passed to loadItems. With no
      // frame the key stays null.
      if (slot != null) {
         key = slot.groupOffset;
      }
      List mapped = itemSource.loadItems(key);
      // Only with a non-null key and a non-empty result is the frame named first rebuilt, keeping
      // its groupKey and sourceInfo but taking key as its third value. It is then combined with
      // rest.
      if (key != null && !mapped.isEmpty()) {
         ComposeStackTraceFrame first = (ComposeStackTraceFrame) kotlin.collections.a.c0(mapped);
         List rest = kotlin.collections.a.Y(1, mapped);
         int k = first.groupKey;
         ji6 p = first.sourceInfo;
         ComposeStackTraceFrame replacement = new ComposeStackTraceFrame(k, p, key);
         mapped =
                 kotlin.collections.a.q0(AppContextHolder.listOf(replacement), rest);
      }
      return new DriverListState(
              kotlin.collections.a.q0(
                      mapped, slots
              ),
              itemSource.hasMore()
      );
   }
}
