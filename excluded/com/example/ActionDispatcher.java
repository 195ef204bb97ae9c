/*
 * Bundles many unrelated one-argument callbacks into one Function1 type. Each instance pairs a
 * branch number with the object that branch works on. invoke switches on that number, casts both
 * the target and the incoming argument to the types that branch expects, and then updates that
 * object's views, state or navigation, or computes a value from it. Branches 3, 6, 7, 11, 14 and
 * the default return a computed value, and every other branch returns Unit. The dispatcher keeps
 * no state of its own beyond its two final fields; anything shared lives in the target objects,
 * which the branches read and write directly.
 */
package com.example;

import com.daltarix.musteri.presentation.toast.TopToastProvider;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

import com.daltarix.musteri.data.Result;

import com.daltarix.musteri.presentation.ui.base.viewmodel.event.Event;

import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.compose.foundation.pager.g;
import androidx.compose.runtime.Recomposer;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.exoplayer.c;
import androidx.media3.ui.PlayerView;

import com.daltarix.musteri.R;
import com.daltarix.musteri.data.exception.BaseException;
import com.daltarix.musteri.domain.exception.MasterpassValidationRequiredException;
import com.daltarix.musteri.domain.exception.ReloadVehiclesException;
import com.daltarix.musteri.domain.exception.VehiclePriceChangedException;
import com.daltarix.musteri.domain.exception.gettaxi.WarnBeforeUnfairCancellationException;
import com.daltarix.musteri.domain.model.AlwaysTipUIModel;
import com.daltarix.musteri.domain.model.AppliedCampaignDTO;
import com.daltarix.musteri.domain.model.DamageArea;
import com.daltarix.musteri.domain.model.EventSource;
import com.daltarix.musteri.domain.model.FareDetailKey;
import com.daltarix.musteri.domain.model.MasterpassOTPType;
import com.daltarix.musteri.domain.model.PaymentInfoMessageType;
import com.daltarix.musteri.domain.model.PaymentMethodDTO;
import com.daltarix.musteri.domain.model.ValidationType;
import com.daltarix.musteri.domain.model.uimodel.AlertDialogButton;
import com.daltarix.musteri.domain.model.uimodel.CancelOptionDTO;
import com.daltarix.musteri.domain.model.uimodel.DriverRatingFormDTO;
import com.daltarix.musteri.domain.model.uimodel.ExternalAccountType;
import com.daltarix.musteri.domain.model.uimodel.FareDetailUIModel;
import com.daltarix.musteri.domain.model.uimodel.PastTripDTO;
import com.daltarix.musteri.domain.model.uimodel.PaymentInfoMessageDTO;
import com.daltarix.musteri.domain.model.uimodel.RateDriverChipUIModel;
import com.daltarix.musteri.domain.model.uimodel.ReservationDetailDTO;
import com.daltarix.musteri.domain.model.uimodel.ReservationDraftUIModel;
import com.daltarix.musteri.domain.model.uimodel.WalletInfoUIModel;
import com.daltarix.musteri.presentation.ui.base.viewmodel.BaseViewModel;
import com.daltarix.musteri.presentation.ui.customsheet.pairedtrip.PairedTripViewModel;
import com.daltarix.musteri.presentation.ui.customsheet.pairedtrip.PairedTripViewModel$showUnfairCancellationWarningPopup$1;
import com.daltarix.musteri.presentation.ui.dialog.notification.NotificationBottomSheetViewModel;
import com.daltarix.musteri.presentation.ui.dialog.pairedtrip.PairedTripOptionDialogFragment;
import com.daltarix.musteri.presentation.ui.dialog.prioritydiscountcall.PriorityDiscountServiceInfoFragment;
import com.daltarix.musteri.presentation.ui.dialog.realtimecampaign.RealTimeCampaignDialogFragment;
import com.daltarix.musteri.presentation.ui.screen.home.HomeViewModel;
import com.daltarix.musteri.presentation.ui.screen.mapadddresssearch.MapAddressSearchFragment;
import com.daltarix.musteri.presentation.ui.screen.masterpassotpvalidation.MasterpassOTPValidationFragment;
import com.daltarix.musteri.presentation.ui.screen.objectcancelledtrip.ObjectCancelledTripFragment;
import com.daltarix.musteri.presentation.ui.screen.pasttrips.PastTripsFragment;
import com.daltarix.musteri.presentation.ui.screen.payment.PaymentViewModel;
import com.daltarix.musteri.presentation.ui.screen.paypastrent.PayPastRentFragment;
import com.daltarix.musteri.presentation.ui.screen.paypastrent.PayPastRentViewModel;
import com.daltarix.musteri.presentation.ui.screen.ratecleanliness.RateCleanlinessFragment;
import com.daltarix.musteri.presentation.ui.screen.ratedriver.RateDriverFragment;
import com.daltarix.musteri.presentation.ui.screen.ratedriver.RateDriverViewModel;
import com.daltarix.musteri.presentation.ui.screen.ratedrivingexperiencefragment.RateDrivingExperienceFragment;
import com.daltarix.musteri.presentation.ui.screen.rentordersummary.RentOrderRefreshVehiclesAction;
import com.daltarix.musteri.presentation.ui.screen.rentordersummary.RentOrderSummaryViewModel;
import com.daltarix.musteri.presentation.ui.screen.reportdamage.ReportDamageFragment;
import com.daltarix.musteri.presentation.ui.screen.reservationdetail.ReservationDetailViewModel;
import com.daltarix.musteri.presentation.ui.widget.card.NotificationCardView;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.concurrent.CancellationException;

import kotlin.Pair;

import kotlinx.coroutines.flow.StateFlowImpl;

import org.json.JSONObject;
import kotlin.jvm.functions.Function1;

public final class ActionDispatcher implements Function1 {

  /**
   * Selects the branch that invoke runs. Numbers 0 through 28 have their own cases, and any other
   * number falls to the default, which treats target as a FilterOwner.
   */
  public final int kind;
  /**
   * Receiver for the selected branch. It is stored as Object and cast inside each case, so a
   * target whose type does not match its kind fails with ClassCastException on the first invoke,
   * not at construction.
   */
  public final Object target;

  /**
   * Nothing here checks that i and obj agree; callers must pair each kind with the target type
   * that its case casts to.
   */
  public ActionDispatcher(Object obj, int i) {
    this.kind = i;
    this.target = obj;
  }

  @Override
  public final Object invoke(Object obj) {
    // The expected type of the argument also depends on kind, and several branches reject null
    // through Intrinsics checks before doing any work.
    switch (kind) {
      case 0: {
        MapAddressSearchFragment this$0 = (MapAddressSearchFragment) target;
        Boolean bool = (Boolean) obj;
        // The flag is stored before the checks below so that the enable test sees the new value.
        this$0.isSearchActive = bool.booleanValue();
        // Starting a search drops isMapReady, so after a true argument the container stays
        // disabled even when a later false arrives, until isMapReady is set true again.
        if (bool.booleanValue() && this$0.isMapReady) {
          this$0.isMapReady = false;
        }
        FloatingActionBinding floatingActionBinding = (FloatingActionBinding) this$0.getBinding();
        View map = floatingActionBinding.bottomBar.container;
        // Enabled only when no search is active and the map is ready. A false argument with
        // isMapReady true enables it; a true argument always disables it, because isSearchActive
        // is then set.
        boolean z = false;
        if (!this$0.isSearchActive && this$0.isMapReady) {
          z = true;
        }
        map.setEnabled(z);
        return Unit.INSTANCE;
      }
      case 1: {
        ValueReceiver<Object> valueReceiver = (ValueReceiver<Object>) target;
        // getClass on delegate throws NullPointerException when delegate is null, so onValue runs
        // only with a non-null delegate.
        valueReceiver.delegate.getClass();
        valueReceiver.onValue(obj);
        return Unit.INSTANCE;
      }
      case 2: {
        // The cast and getClass reject a null or non-Boolean argument; the launch is the same
        // whichever Boolean value arrives.
        MasterpassOTPValidationFragment masterpassOTPValidationFragment = (MasterpassOTPValidationFragment) target;
        ((Boolean) obj).getClass();
        masterpassOTPValidationFragment.launchActivity(new ActivityParams(null, true, null, 5));
        return Unit.INSTANCE;
      }
      case 3: {
        JSONObject jSONObject = (JSONObject) target;
        String str = (String) obj;
        // Builds a key=value line. opt yields null for a missing key, and a null JSONObject also
        // gives null, which concatenation prints as the text null. For key id and {"id":7} the
        // result is id=7.
        return str + "=" + (jSONObject != null ? jSONObject.opt(str) : null);
      }
      case 4: {
        ExoPlayer exoPlayer = (ExoPlayer) target;
        PlayerView playerView = (PlayerView) obj;
        Intrinsics.checkNotNullParameter(playerView, "it");
        // Binds the player held as target to whichever PlayerView the caller supplies.
        playerView.setPlayer(exoPlayer);
        return Unit.INSTANCE;
      }
      case 5: {
        // Target here is the object that the kind-5 constructor at the bottom stores; this branch
        // calls b with null on it.
        kotlinx.coroutines.sync.a this$02 = (kotlinx.coroutines.sync.a) target;
        Throwable th = (Throwable) obj;
        this$02.b(null);
        return Unit.INSTANCE;
      }
      case 6: {
        DestinationRegistry registry = (DestinationRegistry) target;
        Destination destination = (Destination) obj;
        Intrinsics.checkNotNullParameter(destination, "destination");
        // Returns true only when no destination with the same descriptor key is registered yet, so
        // the result can serve as a filter that keeps new destinations and drops ones already in
        // destinationsByKey.
        return Boolean.valueOf(!registry.destinationsByKey.containsKey(destination.descriptor.key));
      }
      case 7: {
        KeyedArguments keyedArguments = (KeyedArguments) target;
        String str2 = (String) obj;
        Intrinsics.checkNotNullParameter(str2, "key");
        // True when the key is absent from keys(); a key that is already present yields false.
        return Boolean.valueOf(!keyedArguments.keys().contains(str2));
      }
      case 8: {
        NotificationBottomSheetViewModel this$03 = (NotificationBottomSheetViewModel) target;
        // The whole list is handed to walletInfos through j before the lookups, so walletInfos
        // receives it even when neither account type is in it.
        List<WalletInfoUIModel> list = (List) obj;
        ((androidx.lifecycle.m) this$03.walletInfos).j(list);
        // The argument variable obj is reused as the loop cursor. After each search it holds the
        // first wallet whose id matches, or null, while the list itself stays in list.
        Iterator<WalletInfoUIModel> it = list.iterator();
        while (true) {
          if (!it.hasNext()) {
            obj = null;
            break;
          }
          obj = it.next();
          if (Intrinsics.areEqual(((WalletInfoUIModel) obj).getId(), ExternalAccountType.HOPI.getType()))
            break;
        }
        WalletInfoUIModel walletInfoUIModel = (WalletInfoUIModel) obj;
        Iterator<WalletInfoUIModel> it2 = list.iterator();
        while (true) {
          if (!it2.hasNext()) {
            obj = null;
            break;
          }
          obj = it2.next();
          if (Intrinsics.areEqual(((WalletInfoUIModel) obj).getId(), ExternalAccountType.GETIR_MONEY.getType()))
            break;
        }
        WalletInfoUIModel walletInfoUIModel2 = (WalletInfoUIModel) obj;
        ActionDispatcherAnalytics actionDispatcherAnalytics = this$03.analytics;
        // A missing wallet counts as unlinked, and its balance reaches orZeroDouble as null.
        boolean z2 = walletInfoUIModel != null && walletInfoUIModel.isLinked();
        boolean z3 = walletInfoUIModel2 != null && walletInfoUIModel2.isLinked();
        double orZeroDouble = ActionDispatcherHelper.orZeroDouble(walletInfoUIModel2 != null ? Double.valueOf(walletInfoUIModel2.getBalance()) : null);
        Double valueOf = walletInfoUIModel != null ? Double.valueOf(walletInfoUIModel.getBalance()) : null;
        // Argument order matters here. The linked flags come HOPI first and GETIR_MONEY second,
        // while the balances come GETIR_MONEY first and HOPI second; keep this order when changing
        // updateWalletAnalytics.
        actionDispatcherAnalytics.updateWalletAnalytics(z2, z3, orZeroDouble, ActionDispatcherHelper.orZeroDouble(valueOf));
        return Unit.INSTANCE;
      }
      case 9: {
        NotificationCardView notificationCardView = (NotificationCardView) target;
        Intrinsics.checkNotNullParameter((View) obj, "it");
        Action1<Unit> action1 = notificationCardView.buttonClickListener;
        // Clicks are dropped silently while no buttonClickListener is set.
        if (action1 != null) {
          action1.invoke();
        }
        return Unit.INSTANCE;
      }
      case 10: {
        ObjectCancelledTripFragment this$04 = (ObjectCancelledTripFragment) target;
        Intrinsics.checkNotNullParameter((List) obj, "it");
        // Rows are added to whatever optionGroup already holds. Nothing is removed first, so a
        // second call appends a second set of options.
        for (CancelOptionDTO cancelOptionDTO : (Iterable<CancelOptionDTO>) obj) {
          ItemCampaignBinding inflate = ItemCampaignBinding.inflate(this$04.getLayoutInflater(), ((RadioFormBinding) this$04.getBinding()).optionGroup);
          AppCompatRadioButton appCompatRadioButton = inflate.radioButton;
          // A fresh id for each row lets the RadioGroup tell the buttons apart when it tracks the
          // checked one. The tag keeps the CancelOptionDTO so the selection can be read back.
          appCompatRadioButton.setId(View.generateViewId());
          appCompatRadioButton.setText(cancelOptionDTO.getValue());
          appCompatRadioButton.setTag(cancelOptionDTO);
          ((RadioFormBinding) this$04.getBinding()).optionGroup.addView(inflate.root);
        }
        View scrollView = ((RadioFormBinding) this$04.getBinding()).scrollView;
        Intrinsics.checkNotNullExpressionValue(scrollView, "scrollView");
        // 0 is View.VISIBLE. The scroll view is shown even when the list was empty.
        scrollView.setVisibility(0);
        return Unit.INSTANCE;
      }
      case 11: {
        g gVar = (g) target;
        float floatValue = ((Float) obj).floatValue();
        long currentPosition = PagerUtils.currentPosition(gVar);
        // Adds the delta to the value carried in i, rounds the sum, and stores the leftover
        // fraction back in i for the next call. With i at 0.3 and a delta of 1.4, f is 1.7, which
        // rounds to 2, and i becomes -0.3.
        float f = gVar.i + floatValue;
        long roundToLong = Rounding.roundToLong(f);
        gVar.i = f - roundToLong;
        // A delta under 0.0001 in magnitude is returned unchanged after the update to i, with no
        // position change.
        if (Math.abs(floatValue) < 0.0001f) {
          obj = Float.valueOf(floatValue);
        } else {
          // The rounded target is clamped between h_2 and g, and j is the step actually taken.
          // From position 10 with a delta of 2.6 and i at 0, the target is 13; if g is 12, the
          // clamp gives 12, coerced is true and j is 2.
          long coerceIn = MathUtils2.coerceIn(currentPosition + roundToLong, gVar.h_2, gVar.g);
          boolean coerced = coerceIn != currentPosition + roundToLong;
          long j = coerceIn - currentPosition;
          gVar.j = (float) j;
          // E and F are written only when the step is nonzero: E becomes true for a forward step
          // and F becomes true for a backward one.
          if (Math.abs(j) != 0) {
            ((MutableSnapshotState) gVar.E).setValue(Boolean.valueOf(((float) j) > 0.0f));
            ((MutableSnapshotState) gVar.F).setValue(Boolean.valueOf(((float) j) < 0.0f));
          }
          // Tries to shift the value in m_2 by -j. When that call, or the matching copy of b_3,
          // returns null, copyWithOffset is nulled and the fallback branch below runs instead.
          PagerMeasureResult copyWithOffset = ((PagerMeasureResult) ((MutableSnapshotState) gVar.m_2).getValue()).copyWithOffset(-(int) j);
          if (copyWithOffset != null) {
            PagerMeasureResult pagerMeasureResult = gVar.b_3;
            if (pagerMeasureResult != null) {
              PagerMeasureResult copyWithOffset2 = pagerMeasureResult.copyWithOffset(-(int) j);
              if (copyWithOffset2 == null) {
                copyWithOffset = null;
              } else {
                gVar.b_3 = copyWithOffset2;
              }
            }
          } else {
            copyWithOffset = null;
          }
          // On success, the shifted result goes to h together with a_4 and true, and A is set to
          // Unit.
          if (copyWithOffset != null) {
            gVar.h(copyWithOffset, gVar.a_4, true);
            gVar.A.setValue(Unit.INSTANCE);
          } else {
            PagerStateHolder pagerStateHolder = gVar.d;
            g gVar2 = pagerStateHolder.state;
            AnchorValue anchorValue = pagerStateHolder.currentOffset;
            // In the fallback, the step is divided by q() and added to currentOffset; a zero q()
            // adds 0 rather than dividing by zero. With j at 2 and q() at 400, it adds 0.005. The
            // value held in x is then refreshed if present.
            float pageSize = gVar2.q() != 0 ? ((float) (int) j) / gVar2.q() : 0.0f;
            ((FloatSnapshotState) anchorValue).setFloat(((FloatSnapshotState) anchorValue).getFloat() + pageSize);
            Refreshable2 refreshable2 = (Refreshable2) ((MutableSnapshotState) gVar.x).getValue();
            if (refreshable2 != null) {
              refreshable2.refresh();
            }
          }
          // The caller receives the clamped step j when the clamp changed the target, and the
          // original delta otherwise; in the example above it receives 2.0 rather than 2.6.
          if (coerced) {
            obj = Long.valueOf(j);
          } else {
            obj = Float.valueOf(floatValue);
          }
        }
        return Float.valueOf(((Number) obj).floatValue());
      }
      case 12: {
        PairedTripOptionDialogFragment pairedTripOptionDialogFragment = (PairedTripOptionDialogFragment) target;
        List<CancelOptionDTO> list2 = (List) obj;
        DialogBindingBase dialogBindingBase = (DialogBindingBase) pairedTripOptionDialogFragment.getBinding();
        View titleView = dialogBindingBase.pairedTripOptionTitle;
        Intrinsics.checkNotNullExpressionValue(titleView, "pairedTripOptionTitle");
        // 8 is View.GONE. The title and button are hidden, and the body root is shown (0 is
        // View.VISIBLE), before the options are filled.
        titleView.setVisibility(8);
        View button = dialogBindingBase.pairedOptionDialogButton;
        Intrinsics.checkNotNullExpressionValue(button, "pairedOptionDialogButton");
        button.setVisibility(8);
        PriceEstimationBinding priceEstimationBinding = dialogBindingBase.bodyBinding;
        LinearLayout linearLayout = (LinearLayout) priceEstimationBinding.root;
        Intrinsics.checkNotNullExpressionValue(linearLayout, "getRoot(...)");
        linearLayout.setVisibility(0);
        priceEstimationBinding.cancelTitle.setText(pairedTripOptionDialogFragment.getResources().getString(R.string.cancel_trip_title));
        ((AppCompatButton) priceEstimationBinding.continueButton).setText(pairedTripOptionDialogFragment.getResources().getString(R.string.continue_trip));
        TextView textView2 = priceEstimationBinding.underlineText;
        String string = pairedTripOptionDialogFragment.getResources().getString(R.string.cancel_trip_text_underline);
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        // The underline text resource is treated as HTML and converted before display.
        textView2.setText(HtmlParser.htmlToSpanned(string));
        if (list2 != null && !list2.isEmpty()) {
          PriceEstimationBinding priceEstimationBinding2 = ((DialogBindingBase) pairedTripOptionDialogFragment.getBinding()).bodyBinding;
          RadioGroup radioGroup = (RadioGroup) priceEstimationBinding2.radioGroup;
          // The check is cleared before the old rows are removed, and the group is then rebuilt
          // from list2, so repeated calls replace the options rather than append them. The
          // checked-change listener is attached only after every row has been added.
          radioGroup.clearCheck();
          RadioGroup radioGroup2 = (RadioGroup) priceEstimationBinding2.radioGroup;
          radioGroup2.removeAllViews();
          for (CancelOptionDTO cancelOptionDTO2 : list2) {
            ItemCampaignBinding inflate2 = ItemCampaignBinding.inflate(pairedTripOptionDialogFragment.getLayoutInflater(), (RadioGroup) ((DialogBindingBase) pairedTripOptionDialogFragment.getBinding()).bodyBinding.radioGroup);
            AppCompatRadioButton appCompatRadioButton2 = inflate2.radioButton;
            appCompatRadioButton2.setId(View.generateViewId());
            appCompatRadioButton2.setText(cancelOptionDTO2.getValue());
            appCompatRadioButton2.setTag(cancelOptionDTO2);
            ((RadioGroup) ((DialogBindingBase) pairedTripOptionDialogFragment.getBinding()).bodyBinding.radioGroup).addView(inflate2.root);
          }
          ((RadioGroup) ((DialogBindingBase) pairedTripOptionDialogFragment.getBinding()).bodyBinding.radioGroup).setOnCheckedChangeListener(new OptionCheckedListener(pairedTripOptionDialogFragment, 1));
        } else {
          // A null or empty list leaves the radio group as it was and shows the empty state
          // instead.
          pairedTripOptionDialogFragment.showEmptyState();
        }
        return Unit.INSTANCE;
      }
      case 13: {
        PairedTripViewModel this$05 = (PairedTripViewModel) target;
        Result.Error failure = (Result.Error) obj;
        BaseException baseException = failure.getException();
        // Only WarnBeforeUnfairCancellationException gets the yes/no dialog showing its
        // warningMessage. The yes button carries an action built on this view model, and the no
        // button has none. Every other error goes through the standard showError path.
        if (baseException instanceof WarnBeforeUnfairCancellationException) {
          BaseViewModel.showDialog$default(this$05, R.drawable.ic_warning, null, 0, null,
              ((WarnBeforeUnfairCancellationException) baseException).warningMessage, null, null, false, false,
              new AlertDialogButton(this$05.resources.getString(R.string.text_yes),
                  new PairedTripViewModel$showUnfairCancellationWarningPopup$1(this$05), 12),
              new AlertDialogButton(this$05.resources.getString(R.string.text_no), null, 14),
              13278);
        } else {
          BaseViewModel.showError$default(this$05, failure, this$05.resources, null, null, 60);
        }
        return Unit.INSTANCE;
      }
      case 14: {
        List previous = (List) target;
        List incoming = (List) obj;
        return previous;
      }
      case 15: {
        PastTripsFragment this$06 = (PastTripsFragment) target;
        PastTripDTO pastTripDTO = (PastTripDTO) obj;
        Intrinsics.checkNotNullParameter(pastTripDTO, "it");
        String tripId = pastTripDTO.getTripId();
        String value = EventSource.MENU.getValue();
        Intrinsics.checkNotNullParameter(tripId, "tripId");
        Intrinsics.checkNotNullParameter(value, "source");
        // Opens the trip detail for the tapped trip and always tags the source with the value of
        // EventSource.MENU.
        this$06.navigate(new ToTripDetailAction(tripId, value));
        return Unit.INSTANCE;
      }
      case 16: {
        PayPastRentFragment this$07 = (PayPastRentFragment) target;
        PaymentMethodDTO paymentMethodDTO = (PaymentMethodDTO) obj;
        TextView textView3 = ((PaymentMethodBinding) this$07.getBinding()).paymentMethod.subTextView;
        Intrinsics.checkNotNullExpressionValue(textView3, "subTextView");
        // The subtext shows only when a method is selected. With null it is hidden, so any earlier
        // text stays in it but is not visible.
        textView3.setVisibility(paymentMethodDTO != null ? 0 : 8);
        ((PaymentMethodBinding) this$07.getBinding()).paymentMethod.caretView.setImageResource(R.drawable.ic_caret_right);
        // Null means no method is selected, so the row falls back to the Mastercard icon and the
        // add-card title.
        if (paymentMethodDTO != null) {
          ((PaymentMethodBinding) this$07.getBinding()).paymentMethod.iconView.setImageResource(paymentMethodDTO.getIcon());
          ((PaymentMethodBinding) this$07.getBinding()).paymentMethod.titleView.setText(paymentMethodDTO.getTitle());
          ((PaymentMethodBinding) this$07.getBinding()).paymentMethod.subTextView.setText(paymentMethodDTO.getSubtitle());
        } else {
          ((PaymentMethodBinding) this$07.getBinding()).paymentMethod.iconView.setImageResource(R.drawable.ic_payment_method_mastercard);
          ((PaymentMethodBinding) this$07.getBinding()).paymentMethod.titleView.setText(this$07.getResources().getString(R.string.text_add_card));
        }
        return Unit.INSTANCE;
      }
      case 17: {
        PayPastRentViewModel this$08 = (PayPastRentViewModel) target;
        Result.Error failure2 = (Result.Error) obj;
        ActionDispatcherAnalytics actionDispatcherAnalytics2 = this$08.analytics;
        MutableEventFlow<Event<NavTarget>> mutableStateFlow = this$08.navigationEvent;
        // Each failure is tracked first, before any dialog or navigation, with its debug info and
        // description passed through emptyIfNull.
        actionDispatcherAnalytics2.trackError(NullDefaults.emptyIfNull(failure2.getException().getDebugInfo()), NullDefaults.emptyIfNull(failure2.getException().getDescription()));
        BaseException baseException2 = failure2.getException();
        if (baseException2 instanceof MasterpassValidationRequiredException) {
          ValidationType validationType = ((MasterpassValidationRequiredException) baseException2).validationType;
          // WEB_3D opens web validation, and OTP or MPIN opens OTP validation. Both use type OTHER
          // and source deeplink, emitted on navigationEvent through HexEncoder.setValue. Any other
          // validation type, like any non-Masterpass error, falls back to showError.
          switch (validationType) {
            case WEB_3D: {
              MasterpassOTPType masterpassOTPType = MasterpassOTPType.OTHER;
              Intrinsics.checkNotNullParameter(masterpassOTPType, "otpType");
              HexEncoder.setValue(mutableStateFlow, new ToWebValidationDirections3(masterpassOTPType, "deeplink"));
              break;
            }
            case OTP:
            case MPIN: {
              MasterpassOTPType masterpassOTPType2 = MasterpassOTPType.OTHER;
              Intrinsics.checkNotNullParameter(masterpassOTPType2, "otpType");
              HexEncoder.setValue(mutableStateFlow, new ToOtpValidationDirections2(masterpassOTPType2, "deeplink"));
              break;
            }
            default:
              BaseViewModel.showError$default(this$08, failure2, this$08.resources, null, null, 60);
              break;
          }
        } else {
          BaseViewModel.showError$default(this$08, failure2, this$08.resources, null, null, 60);
        }
        return Unit.INSTANCE;
      }
      case 18: {
        PaymentViewModel this$09 = (PaymentViewModel) target;
        WalletInfoUIModel walletInfoUIModel3 = (WalletInfoUIModel) obj;
        // reset runs first on every call, whatever follows.
        this$09.reset();
        androidx.lifecycle.m mVar2 = this$09.walletInfosLiveData;
        List<WalletInfoUIModel> value2 = (List) mVar2.d();
        if (value2 != null) {
          Iterator<WalletInfoUIModel> it3 = value2.iterator();
          while (true) {
            if (!it3.hasNext()) {
              obj = null;
              break;
            }
            obj = it3.next();
            if (Intrinsics.areEqual(((WalletInfoUIModel) obj).getId(), ExternalAccountType.BANK_POINTS.getType()))
              break;
          }
          WalletInfoUIModel walletInfoUIModel4 = (WalletInfoUIModel) obj;
          // Only an active BANK_POINTS wallet is changed. A missing or inactive one, or a null
          // wallet list, leaves both lists untouched.
          if (walletInfoUIModel4 != null && walletInfoUIModel4.isActive()) {
            ArrayList mutableList2 = kotlin.collections.a.D0(value2);
            int indexOf = mutableList2.indexOf(walletInfoUIModel4);
            // The entry is replaced, at its index in the list built by D0, with a copy made with
            // false and 0.0, and that list is handed to walletInfosLiveData through j.
            mutableList2.set(indexOf, WalletInfoUIModel.copy(walletInfoUIModel4, false, 0.0, 10237));
            mVar2.j(mutableList2);
            androidx.lifecycle.m mVar3 = this$09.messagesLiveData;
            List<PaymentInfoMessageDTO> value3 = (List) mVar3.d();
            if (value3 != null) {
              // Messages of type REWARD_POINT_DEDUCTED are filtered out. When messagesLiveData
              // holds null, that null is passed back to j unchanged.
              ArrayList arrayList = new ArrayList();
              for (Object obj2 : value3) {
                if (((PaymentInfoMessageDTO) obj2).getType() != PaymentInfoMessageType.REWARD_POINT_DEDUCTED) {
                  arrayList.add(obj2);
                }
              }
              value3 = arrayList;
            }
            mVar3.j(value3);
          }
        }
        return Unit.INSTANCE;
      }
      case 19: {
        FareDetailUIModel fareDetail = (FareDetailUIModel) obj;
        Intrinsics.checkNotNullParameter(fareDetail, "fareDetail");
        androidx.lifecycle.z zVar = ((PriorityDiscountServiceInfoFragment) target).homeViewModel;
        // The SERVICE_FEE key opens the main info fare. Every other key opens its own fare detail
        // with source MAIN_INFO.
        if (fareDetail.getKey() == FareDetailKey.SERVICE_FEE) {
          HomeViewModel.showMainInfoFare((HomeViewModel) zVar.getValue());
        } else {
          ((HomeViewModel) zVar.getValue()).showFareDetail(fareDetail, EventSource.MAIN_INFO.getValue());
        }
        return Unit.INSTANCE;
      }
      case 20: {
        RateCleanlinessFragment rateCleanlinessFragment = (RateCleanlinessFragment) target;
        Intrinsics.checkNotNullParameter((View) obj, "it");
        // The clicked view is only null-checked; the click itself is reported through the
        // analytics returned by getLazyAnalytics.
        rateCleanlinessFragment.getLazyAnalytics().trackClick();
        return Unit.INSTANCE;
      }
      case 21: {
        RateDriverFragment this$010 = (RateDriverFragment) target;
        String str3 = (String) obj;
        Intrinsics.checkNotNullParameter(str3, "it");
        TopToastProvider topToastHelper = this$010.topToastProvider;
        // topToastProvider must be set before this runs; otherwise the else branch throws the
        // uninitialized-property error.
        if (topToastHelper != null) {
          Iterable fragments = this$010.getParentFragmentManager().c.getFragments();
          Intrinsics.checkNotNullExpressionValue(fragments, "getFragments(...)");
          ArrayList arrayList2 = new ArrayList();
          // Keeps only the fragments of type b from the parent manager's list, then walks that
          // list from the end, so the last visible one is chosen.
          for (Object obj4 : fragments) {
            if (obj4 instanceof androidx.fragment.app.b) {
              arrayList2.add(obj4);
            }
          }
          ListIterator iterator = arrayList2.listIterator(arrayList2.size());
          Object next;
          while (true) {
            if (!iterator.hasPrevious()) {
              next = null;
              break;
            }
            next = iterator.previous();
            if (((androidx.fragment.app.b) next).isVisible()) {
              break;
            }
          }
          androidx.fragment.app.b bVar2 = (androidx.fragment.app.b) next;
          ViewGroup viewGroup = null;
          if (bVar2 != null) {
            Dialog dialog = bVar2.l_2;
            Window window;
            // The toast is anchored to the content view of that fragment's dialog window when it
            // has a dialog with a window. In every other case, including when no visible b exists,
            // it falls back to this fragment's mainLayout.
            if (dialog != null && (window = dialog.getWindow()) != null) {
              viewGroup = (ViewGroup) window.findViewById(android.R.id.content);
            }
          }
          if (viewGroup == null) {
            viewGroup = ((RateDriverBinding) this$010.getBinding()).mainLayout;
            Intrinsics.checkNotNullExpressionValue(viewGroup, "mainLayout");
          }
          // The container is set through with before warning shows the message.
          topToastHelper.with(viewGroup);
          topToastHelper.warning(str3);
        } else {
          Intrinsics.throwUninitializedPropertyAccessException("topToastProvider");
          throw null;
        }
        return Unit.INSTANCE;
      }
      case 22: {
        RateDriverViewModel this$011 = (RateDriverViewModel) target;
        DriverRatingFormDTO driverRatingFormDTO = (DriverRatingFormDTO) obj;
        StateFlowImpl stateFlowImpl = this$011.stateFlow;
        // Reads the current state, builds the replacement from the form, and loops until i returns
        // true for the value read and the new state, rebuilding each time from a fresh getValue.
        while (true) {
          Object value4 = stateFlowImpl.getValue();
          RateDriverState rateDriverState = (RateDriverState) value4;
          List<RateDriverChipUIModel> list3 = driverRatingFormDTO.getIssuesSection().getChips();
          // The new state takes the form, chips built from the issues section's title and chips,
          // an empty string, and the selected chip id from the block-driver section; the remaining
          // fields come from the old state through copy$default.
          if (stateFlowImpl.i(value4, RateDriverState.copy$default(rateDriverState, 0.0f, driverRatingFormDTO, RateDriverViewModel.buildChips(driverRatingFormDTO.getIssuesSection().getTitle(), list3), "", null, false, false, driverRatingFormDTO.getBlockDriverSection().getSelectedChipId(), 881))) {
            break;
          }
        }
        return Unit.INSTANCE;
      }
      case 23: {
        RateDrivingExperienceFragment this$012 = (RateDrivingExperienceFragment) target;
        String str7 = (String) obj;
        Intrinsics.checkNotNullParameter(str7, "it");
        TopToastProvider topToastHelper2 = this$012.topToastProvider;
        if (topToastHelper2 != null) {
          // Same toast path as the driver rating screen, but always anchored to this fragment's
          // mainLayout.
          ConstraintLayout constraintLayout = ((PaymentBreakdownBindingBase) this$012.getBinding()).mainLayout;
          Intrinsics.checkNotNullExpressionValue(constraintLayout, "mainLayout");
          topToastHelper2.with(constraintLayout);
          topToastHelper2.warning(str7);
        } else {
          Intrinsics.throwUninitializedPropertyAccessException("topToastProvider");
          throw null;
        }
        return Unit.INSTANCE;
      }
      case 24: {
        RealTimeCampaignDialogFragment this$013 = (RealTimeCampaignDialogFragment) target;
        Pair pair = (Pair) obj;
        Intrinsics.checkNotNullParameter(pair, "it");
        c cVar = this$013.player;
        if (cVar != null) {
          // The player is released and the field cleared before the result is sent, so a later
          // pair finds null and skips the release.
          cVar.release();
        }
        this$013.player = null;
        // The pair's first element is the applied campaign and its second the Boolean passed as
        // the last argument; the middle argument is always false.
        this$013.sendResult((AppliedCampaignDTO) pair.a, false, (Boolean) pair.b);
        return Unit.INSTANCE;
      }
      case 25: {
        Recomposer this$014 = (Recomposer) target;
        Throwable th2 = (Throwable) obj;
        CancellationException newCancellation = ApiClientConfig2.newCancellation("Recomposer effect job completed", th2);
        // Runs under the lock held in c, so the reads and writes of d, u, r and e below happen
        // together.
        synchronized (this$014.c) {
          kotlinx.coroutines.k kVar = this$014.d;
          // With a job in d, ShuttingDown is passed to u, the job is cancelled with a cancellation
          // that carries th2, r is cleared, and a completion handler built from this and th2 is
          // attached. Without a job, the cancellation is kept in e and ShutDown is passed to u
          // instead.
          if (kVar != null) {
            StateFlowImpl stateFlowImpl2 = this$014.u;
            stateFlowImpl2.getClass();
            stateFlowImpl2.k(null, Recomposer.State.ShuttingDown);
            kVar.cancel(newCancellation);
            this$014.r = null;
            kVar.invokeOnCompletion(new PriorityClickListener(14, this$014, th2));
          } else {
            this$014.e = newCancellation;
            StateFlowImpl stateFlowImpl2 = this$014.u;
            stateFlowImpl2.getClass();
            stateFlowImpl2.k(null, Recomposer.State.ShutDown);
          }
        }
        return Unit.INSTANCE;
      }
      case 26: {
        RentOrderSummaryViewModel this$015 = (RentOrderSummaryViewModel) target;
        Result.Error failure3 = (Result.Error) obj;
        ActionDispatcherAnalytics actionDispatcherAnalytics3 = this$015.analytics;
        MutableEventFlow<Event<NavTarget>> mutableStateFlow2 = this$015.navigationEvent;
        // Tracking and Masterpass routing work as in the past-rent handler above, but with the
        // rent-order navigation targets.
        actionDispatcherAnalytics3.trackError(NullDefaults.emptyIfNull(failure3.getException().getDebugInfo()), NullDefaults.emptyIfNull(failure3.getException().getDescription()));
        BaseException baseException3 = failure3.getException();
        if (baseException3 instanceof MasterpassValidationRequiredException) {
          ValidationType validationType2 = ((MasterpassValidationRequiredException) baseException3).validationType;
          switch (validationType2) {
            case WEB_3D: {
              MasterpassOTPType masterpassOTPType4 = MasterpassOTPType.OTHER;
              Intrinsics.checkNotNullParameter(masterpassOTPType4, "otpType");
              HexEncoder.setValue(mutableStateFlow2, new ToWebValidationDirections2(masterpassOTPType4, "deeplink"));
              break;
            }
            case OTP:
            case MPIN: {
              MasterpassOTPType masterpassOTPType5 = MasterpassOTPType.OTHER;
              Intrinsics.checkNotNullParameter(masterpassOTPType5, "otpType");
              HexEncoder.setValue(mutableStateFlow2, new ToOtpValidationFragmentArgs2(masterpassOTPType5, "deeplink"));
              break;
            }
            default:
              BaseViewModel.showError$default(this$015, failure3, this$015.resources, null, null, 60);
              break;
          }
        } else if (baseException3 instanceof ReloadVehiclesException) {
          BaseViewModel.showError$default(this$015, failure3, this$015.resources, null, new SwitchedCallable(this$015, 8), 20);
        } else if (baseException3 instanceof VehiclePriceChangedException) {
          BaseViewModel.showError$default(this$015, failure3, this$015.resources, null, new RentOrderRefreshVehiclesAction(this$015), 20);
        } else {
          BaseViewModel.showError$default(this$015, failure3, this$015.resources, null, null, 60);
        }
        return Unit.INSTANCE;
      }
      case 27: {
        ReportDamageFragment this$016 = (ReportDamageFragment) target;
        DamageArea damageArea = (DamageArea) obj;
        Intrinsics.checkNotNullParameter(damageArea, "it");
        // Navigates to add-damage with the rent id from this screen's navigation args and the
        // tapped area.
        this$016.navigate(new ToAddDamageFragmentArgs(((ReportDamageArgs) this$016.navArgs.getValue()).rentId, damageArea));
        return Unit.INSTANCE;
      }
      case 28: {
        ReservationDetailViewModel this$017 = (ReservationDetailViewModel) target;
        ReservationDetailDTO reservationDetailDTO = (ReservationDetailDTO) obj;
        // Waypoints, lastDraftId and lastTipAmount are saved before the state update. A missing
        // date gives an empty id, and a missing tip gives null.
        this$017.waypoints = reservationDetailDTO.getWaypoints();
        StateFlowImpl stateFlowImpl3 = this$017.state;
        ReservationDraftUIModel reservationDraftUIModel = reservationDetailDTO.getDateDTO();
        this$017.lastDraftId = NullDefaults.emptyIfNull(reservationDraftUIModel != null ? reservationDraftUIModel.getDate() : null);
        AlwaysTipUIModel alwaysTipUIModel = reservationDetailDTO.getAlwaysTip();
        this$017.lastTipAmount = alwaysTipUIModel != null ? Integer.valueOf(alwaysTipUIModel.getTotalAmount()) : null;
        // Same retry loop as the rating screen: it repeats until i accepts a copy that holds this
        // detail and its isCanUpdate flag.
        while (true) {
          Object value5 = stateFlowImpl3.getValue();
          if (stateFlowImpl3.i(value5, ReservationUiState.copy$default((ReservationUiState) value5, reservationDetailDTO, false, null, false, null, null, reservationDetailDTO.isCanUpdate(), false, 0, 958))) {
            break;
          }
        }
        // Analytics read the detail back from the state just written; when that detail is null,
        // nothing is tracked.
        ReservationDetailDTO reservationDetailDTO3 = ((ReservationUiState) stateFlowImpl3.getValue()).reservationDetailDTO;
        if (reservationDetailDTO3 != null) {
          ActionDispatcherAnalytics actionDispatcherAnalytics4 = this$017.analyticsInterface;
          String str8 = this$017.reservationArgs.id;
          ReservationDetailDTO reservationDetailDTO4 = ((ReservationUiState) stateFlowImpl3.getValue()).reservationDetailDTO;
          String str;
          ReservationDraftUIModel model4;
          if (reservationDetailDTO4 != null && (model4 = reservationDetailDTO4.getDateDTO()) != null) {
            str = Checks.formatDate(model4);
          } else {
            str = null;
          }
          // A missing date, or a null from formatDate or formatTime, becomes an empty string, and
          // a missing tip is sent as 0, so trackReservation never receives null for these values.
          if (str == null) {
            str = "";
          }
          String strEmptyIfNull3 = null;
          ReservationDetailDTO reservationDetailDTO5 = ((ReservationUiState) stateFlowImpl3.getValue()).reservationDetailDTO;
          if (reservationDetailDTO5 != null) {
            ReservationDraftUIModel dateDTO = reservationDetailDTO5.getDateDTO();
            if (dateDTO != null) {
              strEmptyIfNull3 = Checks.formatTime(dateDTO);
            }
          }
          String str10 = strEmptyIfNull3 == null ? "" : strEmptyIfNull3;
          String strServiceType = reservationDetailDTO3.getServiceType();
          String displayName = reservationDetailDTO3.getStatus().getDisplayName();
          // hasFriend is true whenever any friend object is attached.
          boolean hasFriend = reservationDetailDTO3.getFriend() != null;
          AlwaysTipUIModel alwaysTipUIModel2 = reservationDetailDTO3.getAlwaysTip();
          actionDispatcherAnalytics4.trackReservation(alwaysTipUIModel2 != null ? alwaysTipUIModel2.getTotalAmount() : 0, str8, str, str10, strServiceType, displayName, hasFriend);
        }
        return Unit.INSTANCE;
      }
      default: {
        // Any kind without its own case treats target as a FilterOwner; with no filter set, every
        // item matches.
        ItemFilter filter = ((FilterOwner) target).filter;
        return filter != null ? filter.matches(obj) : true;
      }
    }
  }

  /**
   * Fixes kind to 5, so invoke runs the branch that calls b with null on this object.
   */
  public ActionDispatcher(kotlinx.coroutines.sync.a mutex, kotlinx.coroutines.sync.a.a_2 continuation) {
    this.kind = 5;
    this.target = mutex;
  }

}
