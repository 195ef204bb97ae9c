/*
 * Looks through an in-app message for a bottom-sheet item whose sheet id isEmailSheet accepts. If
 * one is found, it emits a ShowInAppMessageSheet effect for that sheet; otherwise it emits
 * nothing.
 */
package com.daltarix.musteri.presentation.ui.screen.ticketcategories;

import com.daltarix.musteri.domain.model.NotificationBottomSheetType;
import com.daltarix.musteri.domain.model.uimodel.InAppMessageItemUIModel;
import com.daltarix.musteri.domain.model.uimodel.InAppMessageUIModel;
import kotlin.jvm.functions.Function1;
import com.example.KotlinUnit;

import java.util.ArrayList;
import java.util.Iterator;
import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.BuildersKt;

public final class InAppMessageBottomSheetHandler implements Function1<InAppMessageUIModel, kotlin.Unit> {
    public final TicketCategoriesViewModel viewModel;

    public InAppMessageBottomSheetHandler(TicketCategoriesViewModel ticketCategoriesViewModel) {
        this.viewModel = ticketCategoriesViewModel;
    }

    @Override // kotlin.jvm.functions.Function1
    public final kotlin.Unit invoke(InAppMessageUIModel inAppMessage) {
        Object next;
        Iterable items = inAppMessage.getInAppMessageItems();
        // Only BottomSheet items are kept, in their original order, so the search below sees the
        // message's own order.
        ArrayList arrayList = new ArrayList();
        for (Object item : items) {
            if (item instanceof InAppMessageItemUIModel.BottomSheet) {
                arrayList.add(item);
            }
        }
        Iterator it = arrayList.iterator();
        // The loop ends at the first matching sheet. If none matches, next is null.
        while (true) {
            if (!it.hasNext()) {
                next = null;
                break;
            }
            next = it.next();
            InAppMessageItemUIModel.BottomSheet bottomSheet = (InAppMessageItemUIModel.BottomSheet) next;
            NotificationBottomSheetType.Companion.getClass();
            if (NotificationBottomSheetType.Companion.isEmailSheet(bottomSheet.getBottomSheet().getId())) {
                break;
            }
        }
        // Any later email sheets, and all other bottom sheets, are ignored. At most one effect is
        // emitted per message.
        InAppMessageItemUIModel.BottomSheet emailSheet = (InAppMessageItemUIModel.BottomSheet) next;
        // An empty item list or no email sheet leaves the screen unchanged.
        if (emailSheet != null) {
            TicketCategoriesEffect effect = new TicketCategoriesEffect.ShowInAppMessageSheet(emailSheet.getBottomSheet());
            TicketCategoriesViewModel ticketCategoriesViewModel = this.viewModel;
            ticketCategoriesViewModel.emitEffect(effect);
        }
        return kotlin.Unit.INSTANCE;
    }
}
