/*
 * Handles item clicks for two list adapters, chosen by kind. Kind 0 marks exactly the clicked
 * donation product as selected across the whole adapter, redraws every row and passes the product
 * to the holder's click callback. Any other kind records a quiz option pick and reports it to the
 * adapter's listener. The meanings of item and data swap between the two kinds, as the casts in
 * onClick show.
 */
package com.example;

import android.view.View;

import com.daltarix.musteri.domain.model.uimodel.DonationProductDTO;
import com.daltarix.musteri.domain.model.uimodel.QuizItemUiModel;

public final class ItemClickListener3 implements View.OnClickListener {
    public final int kind;
    public final androidx.recyclerview.widget.l adapter;
    public final Object item;
    public final Object data;

    public ItemClickListener3(androidx.recyclerview.widget.l adapter, Object val1, Object val2, int i) {
        this.kind = i;
        this.adapter = adapter;
        this.item = val1;
        this.data = val2;
    }

    @Override
    public final void onClick(View view) {
        int pos = this.kind;

        int i = 0;
        if (pos != 0) {
            final QuizRecapAdapter quizRecapAdapter = (QuizRecapAdapter) this.adapter;
            final QuizRecapAdapter.OptionViewHolder optionViewHolder = (QuizRecapAdapter.OptionViewHolder) this.item;
            final QuizItemUiModel quizItemUiModel = (QuizItemUiModel) this.data;
            // only the first selection is accepted
            if (quizRecapAdapter.selectedPosition == -1) {
                final int bindingAdapterPosition2 = optionViewHolder.getBindingAdapterPosition();
                // A holder that is no longer bound to an adapter position reports -1, and the
                // click is then ignored.
                if (bindingAdapterPosition2 != -1) {
                    quizItemUiModel.select();
                    final QuizRecapAdapter outer2 = optionViewHolder.outer;
                    outer2.selectedPosition = bindingAdapterPosition2;
                    outer2.notifyItemChanged(bindingAdapterPosition2);
                    outer2.listener.invoke(quizItemUiModel);
                }
            }
        }
        else {
            final DonationProductAdapter donationProductAdapter = (DonationProductAdapter) this.adapter;
            final DonationProductDTO donationProductDTO = (DonationProductDTO) this.item;
            final DonationProductAdapter.ProductViewHolder productViewHolder = (DonationProductAdapter.ProductViewHolder) this.data;
            final String productId = donationProductDTO.getProductId();
            // Every item is updated, not only the clicked one, so the previous selection is
            // cleared. notifyDataSetChanged then rebinds all rows.
            for (int count = donationProductAdapter.getItemCount(); i < count; ++i) {
                final DonationProductDTO to = (DonationProductDTO) donationProductAdapter.getItem(i);
                to.setSelected(ObjectChecks.areEqual(productId, to.getProductId()));
            }
            donationProductAdapter.notifyDataSetChanged();
            productViewHolder.clickCallback.invoke(donationProductDTO);
        }
    }
}
