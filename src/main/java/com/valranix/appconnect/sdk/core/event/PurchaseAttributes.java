package com.valranix.appconnect.sdk.core.event;

import java.math.BigDecimal;
import java.util.List;

/**
 * Predefined attributes used with {@link AppConnectEvent} Purchase.
 * Supports chained method call.
 */
public class PurchaseAttributes extends EventAttributes {

    /**
     * @param currency Currency of the transaction's monetary values. Mandatory.
     * @param total Total value of the transaction including taxes and shipping. Mandatory.
     * @param success The status of the checkout process. True for indicating a success
     *                and false for a failure. Mandatory.
     */
    public PurchaseAttributes(String currency, BigDecimal total, boolean success) {
        // The total is stored under the key "value", not "total". The constructor stores currency
        // and total as given, without checking them.
        putAttribute("currency", currency);
        putAttribute("value", total);
        putAttribute("success", success);
    }

    /**
     * @param code Optional parameter. The coupon code.
     */
    public PurchaseAttributes putCoupon(String code) {
        putAttribute("coupon", code);
        return this;
    }

    /**
     * @param discount Optional parameter. The monetary amount of the discount for the whole transaction.
     */
    public PurchaseAttributes putDiscount(BigDecimal discount) {
        putAttribute("discount", discount);
        return this;
    }

    /**
     * @param errorCode Optional parameter. Error codes returned by the payment service of the transaction.
     */
    public PurchaseAttributes putErrorCode(String errorCode) {
        putAttribute("errorCode", errorCode);
        return this;
    }

    /**
     * @param errorMessage Optional parameter. Error message returned by the payment service of the
     *                     transaction.
     */
    public PurchaseAttributes putErrorMessage(String errorMessage) {
        putAttribute("errorMessage", errorMessage);
        return this;
    }

    /**
     * @param paymentMethod Optional parameter. The payment method of the transaction.
     */
    public PurchaseAttributes putPaymentMethod(String paymentMethod) {
        putAttribute("paymentMethod", paymentMethod);
        return this;
    }

    /**
     * @param products Required parameter. The list of products included in the transaction.
     */
    public PurchaseAttributes putProductList(List<Product> products) {
        // The products list is stored as passed, with no null or empty check.
        putAttribute("products", products);
        return this;
    }

    /**
     * @param quantity Optional parameter. The number of items.
     */
    public PurchaseAttributes putQuantity(Integer quantity) {
        // quantity is boxed, so a null quantity is passed to putAttribute as-is.
        putAttribute("quantity", quantity);
        return this;
    }

    /**
     * @param ship Optional parameter. The monetary amount of the shipping for the transaction.
     */
    public PurchaseAttributes putShip(BigDecimal ship) {
        putAttribute("ship", ship);
        return this;
    }

    /**
     * @param tax Optional parameter. The monetary amount of the taxes for the transaction.
     */
    public PurchaseAttributes putTax(BigDecimal tax) {
        putAttribute("tax", tax);
        return this;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public PurchaseAttributes self() {
        return this;
    }

    /**
     * @param transactionId Optional parameter. Transaction ID.
     */
    public PurchaseAttributes putTransactionId(String transactionId) {
        // The key is "trxId", which is shorter than the parameter name.
        putAttribute("trxId", transactionId);
        return this;
    }
}
