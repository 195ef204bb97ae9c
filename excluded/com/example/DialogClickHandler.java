/*
 * One dialog click listener serves two kinds of target. Kind 0 forwards the click and both stored
 * strings to a CardSelectAndOtpActivity$a; any other kind passes them, with the target cast to
 * OtpBaseActivity, to the static a$k.a.
 */
package com.example;

import android.content.DialogInterface;

import com.lantefen.bexandroidsdk.ui.activities.CardSelectAndOtpActivity$a;
import com.lantefen.bexandroidsdk.ui.activities.otp.a$k;

public final class DialogClickHandler implements DialogInterface.OnClickListener {

    public final int kind;

    public final Object target;

    public final String arg1;

   public final String arg2;

   // ctor: DialogClickHandler(kind, target, arg1, arg2)
   public DialogClickHandler(int kindId, Object targetRef, String lowerIsoLanguage, String langTagNoUpper) {
      this.kind    = kindId;
      this.target = targetRef;
      this.arg1    = lowerIsoLanguage;
      this.arg2    = langTagNoUpper;
   }

   @Override
   public final void onClick(DialogInterface dialog, int which) {
      // The runtime type of target must match kind, otherwise the cast throws ClassCastException
      // when the click arrives.
      switch (this.kind) {
         case 0:
            ((CardSelectAndOtpActivity$a) this.target).a(this.arg1, this.arg2, dialog, which);
            break;
         default:
            a$k.a((OtpBaseActivity)this.target, this.arg1, this.arg2, dialog, which);
      }

   }
}
