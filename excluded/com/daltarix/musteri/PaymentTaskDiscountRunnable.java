/*
 * Chooses selectedCard and discountCode by matching bankPromotionsArrayList against
 * masterPassCardsArrayList, then falls back to defaultIca and then to the first entry of
 * creditCardsArrayList. It finally calls handleCardAndDiscount. Promotion matching is skipped
 * entirely when selectedFromCards is set or there is no promotion list. It is posted by
 * PaymentTaskCardsResponse after the card lists are rebuilt and works directly on the activity's
 * fields.
 */
package com.daltarix.musteri;

class PaymentTaskDiscountRunnable implements Runnable {

    final PaymentTaskCardsResponse callback;

    PaymentTaskDiscountRunnable(PaymentTaskCardsResponse callback) {
        this.callback = callback;
    }

    public void run() {
        // Promotions are tried in list order, and the first one that matches any card ends the
        // search.
        int i = 0;
        while (true) {
            if (!this.callback.task.activity.selectedFromCards && this.callback.task.activity.bankPromotionsArrayList != null) {
                if (i >= this.callback.task.activity.bankPromotionsArrayList.size()) {
                    break;
                }
                Classes.DiscountCode discountCode = (Classes.DiscountCode) this.callback.task.activity.bankPromotionsArrayList.get(i);
                PaymentActivity paymentActivity = this.callback.task.activity;
                paymentActivity.mLog("DiscountCode  name " + discountCode.bankICA + " product name " + discountCode.productName);
                int j = 0;
                while (j < this.callback.task.activity.masterPassCardsArrayList.size()) {
                    Classes.CreditCard card = (Classes.CreditCard) this.callback.task.activity.masterPassCardsArrayList.get(j);
                    // Pass one needs both product name and bank ICA to be equal; a null on either
                    // side counts as no match.
                    if (discountCode.productName != null && card.productName != null && discountCode.productName.equals(card.productName) && discountCode.bankICA != null && card.bankIca != null && discountCode.bankICA.equals(card.bankIca)) {
                        this.callback.task.activity.selectedCard = card;
                        this.callback.task.activity.discountCode = discountCode;
                        paymentActivity = this.callback.task.activity;
                        paymentActivity.mLog("DiscountCode  name 1");
                        break;
                    }
                    j++;
                }
                // The loop ends as soon as selectedCard and discountCode are both non-null.
                if (this.callback.task.activity.selectedCard == null || this.callback.task.activity.discountCode == null) {
                    j = 0;
                    while (j < this.callback.task.activity.masterPassCardsArrayList.size()) {
                        Classes.CreditCard card = (Classes.CreditCard) this.callback.task.activity.masterPassCardsArrayList.get(j);
                        // Pass two only applies to promotions with no product name and matches the
                        // first card with the same bank ICA.
                        if (discountCode.bankICA != null && card.bankIca != null && discountCode.productName == null && discountCode.bankICA.equals(card.bankIca)) {
                            this.callback.task.activity.selectedCard = card;
                            this.callback.task.activity.discountCode = discountCode;
                            paymentActivity = this.callback.task.activity;
                            paymentActivity.mLog("DiscountCode  name 2");
                            break;
                        }
                        j++;
                    }
                    if (this.callback.task.activity.selectedCard != null && this.callback.task.activity.discountCode != null) {
                        break;
                    }
                    j = 0;
                    while (j < this.callback.task.activity.masterPassCardsArrayList.size()) {
                        Classes.CreditCard card = (Classes.CreditCard) this.callback.task.activity.masterPassCardsArrayList.get(j);
                        // Pass three only applies to promotions with no bank ICA and matches the
                        // first card with the same product name.
                        if (discountCode.productName != null && card.productName != null && discountCode.bankICA == null && discountCode.productName.equals(card.productName)) {
                            this.callback.task.activity.selectedCard = card;
                            this.callback.task.activity.discountCode = discountCode;
                            paymentActivity = this.callback.task.activity;
                            paymentActivity.mLog("DiscountCode  name 3");
                            break;
                        }
                        j++;
                    }
                    if (this.callback.task.activity.selectedCard != null && this.callback.task.activity.discountCode != null) {
                        break;
                    }
                    // No pass matched this promotion, so the next one is tried.
                    i++;
                } else {
                    break;
                }
            } else {
                break;
            }
        }
        // Without a promotion match, the first masterPass card whose bankIca equals defaultIca is
        // chosen; discountCode is not touched here.
        if (this.callback.task.activity.selectedCard == null && this.callback.task.activity.defaultIca != null) {
            i = 0;
            while (i < this.callback.task.activity.masterPassCardsArrayList.size()) {
                if (this.callback.task.activity.defaultIca.equals(((Classes.CreditCard) this.callback.task.activity.masterPassCardsArrayList.get(i)).bankIca)) {
                    this.callback.task.activity.selectedCard = (Classes.CreditCard) this.callback.task.activity.masterPassCardsArrayList.get(i);
                    break;
                }
                i++;
            }
        }
        // Last fallback is the head of creditCardsArrayList. After the prepend, that is the first
        // kept masterPass card if any, otherwise whatever entry was already first.
        if (this.callback.task.activity.selectedCard == null && this.callback.task.activity.creditCardsArrayList.size() > 0) {
            this.callback.task.activity.selectedCard = (Classes.CreditCard) this.callback.task.activity.creditCardsArrayList.get(0);
        }
        // Called whatever the outcome, so selectedCard can still be null when creditCardsArrayList
        // is empty.
        this.callback.task.activity.handleCardAndDiscount();
    }
}
