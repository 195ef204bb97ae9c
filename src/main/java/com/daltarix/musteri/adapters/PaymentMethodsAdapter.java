/*
 * Renders a payment-method list in which each Classes.CreditCard is either a section title (type
 * "title") or a payment row whose icon, background, visible views and spoken description follow
 * its type string. getView inflates a new view on every call and ignores the recycled one, so any
 * view a branch does not touch shows its layout default. Taps on the Masterpass icon go to the
 * CreditCardInterface callback with that row's card, and taps on the bkm row's change-card text go
 * to the ChangeCardClickListener when one was given. The Masterpass icon appears only for
 * qualifying credit cards when migration is on, or as a warning on invalid debit cards.
 */
package com.daltarix.musteri.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.daltarix.musteri.Classes;
import com.daltarix.musteri.R;
import com.daltarix.musteri.custom.ChangeCardClickListener;

import java.util.List;

public class PaymentMethodsAdapter extends ArrayAdapter<Classes.CreditCard> {
    /**
     * The same list handed to ArrayAdapter; getCount, getItem and getView read it directly.
     */
    private List<Classes.CreditCard> creditCardList;
    /**
     * Invoked from every payment row's Masterpass icon with no null check.
     */
    private CreditCardInterface callback;
    /**
     * May be null, as set by the four-argument constructor.
     */
    private ChangeCardClickListener changeCardClickListener;
    private final LayoutInflater inflator;
    private Context context;
    /**
     * Gates the Masterpass migration icon on eligible credit rows.
     */
    private boolean isMigrateToMasterpass;

    public interface CreditCardInterface {
        /**
         * Receives the card of the row whose Masterpass icon was tapped.
         */
        void Clicked(Classes.CreditCard creditCard);
    }

    private static class ViewHolder {
        public TextView aliasTextView;
        public TextView cardNoTextView;
        public ImageView defaultImageView;
        public TextView deleteImageView;
        public ImageView masterPassImageView;
        public ImageView addIconImageView;
        public TextView bkmChangeCardTextView;

    }

    /**
     * The older payment screen's form: no change-card listener (the bkm row's change-card tap does
     * nothing) and no Masterpass migration.
     */
    public PaymentMethodsAdapter(Context context, int textViewResourceId,
                                 List<Classes.CreditCard> objects, CreditCardInterface callback) {
        this(context, textViewResourceId, objects, callback, null, false);
    }

    public PaymentMethodsAdapter(Context context, int textViewResourceId,
                                 List<Classes.CreditCard> objects, CreditCardInterface callback,
                                 ChangeCardClickListener clickListener, boolean isMigrateToMasterpass) {
        super(context, textViewResourceId, objects);

        this.creditCardList = objects;
        this.context = context;
        this.callback = callback;
        this.changeCardClickListener = clickListener;
        this.isMigrateToMasterpass = isMigrateToMasterpass;

        // Fetched once; every getView call inflates through it.
        inflator = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }


    @Override
    public int getCount() {
        // Title rows are entries of the same list, so they are counted too.
        return this.creditCardList.size();
    }

    @Override
    public Classes.CreditCard getItem(int i) {
        return creditCardList.get(i);
    }

    @Override
    public long getItemId(int i) {
        // The position doubles as the ID, so an item's ID changes if the list is reordered.
        return i;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        final Classes.CreditCard creditCard = creditCardList.get(i);

        ViewHolder viewHolder = null;

        // Title rows reuse cardNo as their heading text and get no ViewHolder.
        if (creditCard.type.equals("title")) {
            view = inflator.inflate(R.layout.row_payment_title, null);

            TextView titleTextView = view.findViewById(R.id.creditcard_titleTextView);
            View extraSpace1 = view.findViewById(R.id.creditcard_extraSpace1);

            // The extra space shows only above the heading equal to the hesaplarım string; other
            // headings keep the layout's default.
            if (creditCard.cardNo.equals(context.getString(R.string.hesaplarım))) {
                extraSpace1.setVisibility(View.VISIBLE);
            }

            titleTextView.setText(creditCard.cardNo);

        } else {
            view = inflator.inflate(R.layout.row_payment, null);

            TextView aliasTextView = view.findViewById(R.id.creditcard_aliasTextView);
            TextView cardNoTextView = view.findViewById(R.id.creditcard_cardNoTextView);
            ImageView defaultImageView = view.findViewById(R.id.creditcard_defaultImageView);
            TextView deleteImageView = view.findViewById(R.id.creditcard_deleteTextView);
            ImageView masterPassImageView = view.findViewById(R.id.creditcard_is_masterpassImageView);
            ImageView addIconImageView = view.findViewById(R.id.creditcard_addIconImageView);
            TextView bkmChangeCardTextView = view.findViewById(R.id.bkm_change_card_text_view);

            // Bound on each inflate so the listener captures this row's card.
            masterPassImageView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    callback.Clicked(creditCard);
                }
            });

            viewHolder = new ViewHolder();
            viewHolder.aliasTextView = aliasTextView;
            viewHolder.cardNoTextView = cardNoTextView;
            viewHolder.defaultImageView = defaultImageView;
            viewHolder.deleteImageView = deleteImageView;
            viewHolder.masterPassImageView = masterPassImageView;
            viewHolder.addIconImageView = addIconImageView;
            viewHolder.bkmChangeCardTextView = bkmChangeCardTextView;

            view.setTag(viewHolder);
        }

        // For title rows the fresh view has no tag, so viewHolder stays null; the block below
        // skips titles, so it is never dereferenced there.
        if (null != view) {
            viewHolder = (ViewHolder) view.getTag();
        }

        // Stays null when the card carries no status, and in that case the Masterpass icon is
        // hidden below.
        Classes.CardStatus cardStatus = null;
        if (null != creditCard.cardStatus) {
            cardStatus = new Classes.CardStatus(creditCard.cardStatus);
        }

        String contentDescription;

        if (!creditCard.type.equals("title")) {
            viewHolder.cardNoTextView.setText(creditCard.cardNo);
            viewHolder.aliasTextView.setText(creditCard.alias);
            viewHolder.deleteImageView.setTag(creditCard.alias);
            viewHolder.masterPassImageView.setTag(creditCard.alias);

            // Each type sets its icon and background. Active types (bkm, masterpass_global and any
            // unlisted type such as "credit") get a white background, while types ending in "_e"
            // get the light gray one and the add icon. masterpass_global_e does not set the add
            // icon, so it keeps the layout default.
            if (creditCard.type.equals("bkm")) {
                viewHolder.defaultImageView.setImageResource(R.drawable.payment_bkm_active);
                view.setBackgroundResource(R.color.white);
                viewHolder.aliasTextView.setVisibility(View.VISIBLE);
                viewHolder.addIconImageView.setVisibility(View.GONE);
                viewHolder.bkmChangeCardTextView.setVisibility(View.VISIBLE);
                contentDescription = (String) context.getText(R.string.tts_bkm_hesabı);

                viewHolder.bkmChangeCardTextView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The null check covers the four-argument constructor, where this tap does
                        // nothing.
                        if (changeCardClickListener != null) changeCardClickListener.onClick();
                    }
                });

            } else if (creditCard.type.equals("masterpass_global")) {
                viewHolder.defaultImageView.setImageResource(R.drawable.payment_global_active);
                view.setBackgroundResource(R.color.white);
                viewHolder.aliasTextView.setVisibility(View.GONE);
                viewHolder.bkmChangeCardTextView.setVisibility(View.GONE);
                viewHolder.addIconImageView.setVisibility(View.GONE);
                contentDescription = (String) context.getText(R.string.tts_masterpass_hesabı);

            } else if (creditCard.type.equals("bkm_e")) {
                viewHolder.defaultImageView.setImageResource(R.drawable.payment_bkm);
                view.setBackgroundResource(R.color.daltarix_gray_light);
                viewHolder.aliasTextView.setVisibility(View.GONE);
                viewHolder.bkmChangeCardTextView.setVisibility(View.GONE);
                viewHolder.addIconImageView.setVisibility(View.VISIBLE);
                contentDescription = (String) context.getText(R.string.tts_bkm_hesabı);

            } else if (creditCard.type.equals("masterpass_global_e")) {
                viewHolder.defaultImageView.setImageResource(R.drawable.payment_global);
                view.setBackgroundResource(R.color.daltarix_gray_light);
                viewHolder.aliasTextView.setVisibility(View.GONE);
                viewHolder.bkmChangeCardTextView.setVisibility(View.GONE);
                contentDescription = (String) context.getText(R.string.tts_masterpass_hesabı);

            } else if (creditCard.type.equals("credit_e")) {
                viewHolder.defaultImageView.setImageResource(R.drawable.payment_card);
                view.setBackgroundResource(R.color.daltarix_gray_light);
                viewHolder.aliasTextView.setVisibility(View.GONE);
                viewHolder.bkmChangeCardTextView.setVisibility(View.GONE);
                viewHolder.addIconImageView.setVisibility(View.VISIBLE);
                contentDescription = (String) context.getText(R.string.tts_kredi_kartı);

            } else {
                viewHolder.defaultImageView.setImageResource(R.drawable.payment_card_active);
                view.setBackgroundResource(R.color.white);
                viewHolder.aliasTextView.setVisibility(View.VISIBLE);
                viewHolder.addIconImageView.setVisibility(View.GONE);
                viewHolder.bkmChangeCardTextView.setVisibility(View.GONE);
                contentDescription = (String) context.getText(R.string.tts_kredi_kartı);
            }


            // The Masterpass icon shows only when every check passes: type "credit", a status
            // present, no Masterpass card yet, OTP support, not a business card and migration on;
            // any failing check hides it. For example, a personal OTP credit card without
            // Masterpass shows the icon when built with isMigrateToMasterpass true and hides it
            // when built through the four-argument constructor.
            if (creditCard.type.equals("credit")) {
                if (null != cardStatus) {
                    if (!cardStatus.isHasMasterPassCard()) {
                        if (creditCard.isSupportOtp) {
                            if (!creditCard.isBusiness) {
                                if (isMigrateToMasterpass) {
                                    viewHolder.masterPassImageView.setVisibility(View.VISIBLE);
                                } else {
                                    viewHolder.masterPassImageView.setVisibility(View.GONE);
                                }
                            } else {
                                viewHolder.masterPassImageView.setVisibility(View.GONE);
                            }
                        } else {
                            viewHolder.masterPassImageView.setVisibility(View.GONE);
                        }
                    } else {
                        viewHolder.masterPassImageView.setVisibility(View.GONE);
                    }
                } else {
                    viewHolder.masterPassImageView.setVisibility(View.GONE);
                }
            } else {
                viewHolder.masterPassImageView.setVisibility(View.GONE);
            }

            // An invalid debit card overrides the result above whatever its type: the icon is
            // shown as a warning, and a tap still reaches callback.
            if (creditCard.isDebitCard && !creditCard.isValid) {
                viewHolder.masterPassImageView.setVisibility(View.VISIBLE);
                viewHolder.masterPassImageView.setImageResource(R.drawable.warn_icon);
            }

            // Greys both texts and replaces the type's icon with the inactive card icon.
            if (creditCard.isDebitCard && !creditCard.isValid) {
                viewHolder.aliasTextView.setTextColor(ContextCompat.getColor(context, R.color.daltarix_gray_text));
                viewHolder.cardNoTextView.setTextColor(ContextCompat.getColor(context, R.color.daltarix_gray_text));
                viewHolder.defaultImageView.setImageResource(R.drawable.payment_card);
            }

            // Screen readers hear the type's label followed by a space and the card number.
            view.setContentDescription(contentDescription + " " + creditCard.cardNo);
        }

        return view;
    }
}
