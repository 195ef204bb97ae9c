/*
 * Captures four ticket-creation values and, when invoked with a ParametersBuilder receiver, writes
 * them as string event parameters; booleans become true or false through String.valueOf.
 */
package com.example;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function1;

public final class CreateTicketEventParams implements Function1 {
   public final boolean isTripCompleted;
   public final boolean hasAlreadyTicket;
   public final String existingTicketCategory;
   public final String source;

   public CreateTicketEventParams(boolean isTripCompleted, boolean hasAlreadyTicket, String existingTicketCategory, String source) {
      this.isTripCompleted = isTripCompleted;
      this.hasAlreadyTicket = hasAlreadyTicket;
      this.existingTicketCategory = existingTicketCategory;
      this.source = source;
   }

   @Override
   public final Object invoke(Object event) {
      ParametersBuilder arguments = (ParametersBuilder)event;
      Intrinsics.checkNotNullParameter(arguments, "$this$logEvent");
      arguments.put("isTripCompleted", String.valueOf(this.isTripCompleted));
      arguments.put("hasAlreadyTicket", String.valueOf(this.hasAlreadyTicket));
      // Only the category goes through NullDefaults.emptyIfNull, so a null category is replaced by
      // that helper's result, while source is passed as it is, null included.
      arguments.put("existingTicketCategory", NullDefaults.emptyIfNull(this.existingTicketCategory));
      arguments.put("source", this.source);
      return Unit.INSTANCE;
   }
}
