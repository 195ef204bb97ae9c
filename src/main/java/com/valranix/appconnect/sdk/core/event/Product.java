package com.valranix.appconnect.sdk.core.event;

import com.valranix.appconnect.sdk.annotations.MapProperty;
import com.valranix.appconnect.sdk.network.NullSafe;
import com.valranix.appconnect.sdk.network.RequiredField;
import com.valranix.appconnect.sdk.util.CurrencyValidator;
import com.valranix.appconnect.sdk.util.logging.ConnectCommonLog;
import com.squareup.moshi.Json;

import java.math.BigDecimal;

/**
 * This class is for setting product attributes.
 * <p>
 * id, name, quantity, price and currency attributes are mandatory. Others are optional
 */
@NullSafe
public final class Product {

    @Json(name = "id")
    @RequiredField
    @MapProperty("id")
    private final String id;

    @Json(name = "name")
    @RequiredField
    @MapProperty("name")
    private final String name;

    /**
     * The Java field name differs from its key: it serializes and maps as "description".
     */
    @Json(name = "description")
    @MapProperty("description")
    private final String productDescription;

    @Json(name = "brand")
    @MapProperty("brand")
    private final String brand;

    @Json(name = "category")
    @MapProperty("category")
    private final String category;

    @Json(name = "variant")
    @MapProperty("variant")
    private final String variant;

    /**
     * quantity is a primitive int, so it is never null, but 0 or a negative value is accepted.
     */
    @Json(name = "quantity")
    @RequiredField
    @MapProperty("quantity")
    private final int quantity;

    @Json(name = "price")
    @RequiredField
    @MapProperty("price")
    private final BigDecimal price;

    @Json(name = "currency")
    @RequiredField
    @MapProperty("currency")
    private final String currency;

    /**
     * @param builder Builder for Product object.
     */
    public Product(final Builder builder) {
        // Values are copied at construction, so builder setter calls made after build do not
        // change this Product.
        this.id = builder.id;
        this.name = builder.name;
        this.productDescription = builder.productDescription;
        this.brand = builder.brand;
        this.quantity = builder.quantity;
        this.price = builder.price;
        this.variant = builder.variant;
        this.category = builder.category;
        this.currency = builder.currency;
    }

    /**
     * To Build Product Object
     * {@link Product}
     */
    public static final class Builder {
        private final String id;
        private final String name;
        private final int quantity;
        private final BigDecimal price;
        private final String currency;
        private String productDescription;
        private String brand;
        private String category;
        private String variant;

        /**
         * @param id Id of product
         * @param name Name of product
         * @param quantity Quantity of product
         * @param price Price of product
         * @param currency Currency of product
         */
        private Builder(
                final String id,
                final String name,
                final int quantity,
                final BigDecimal price,
                final String currency) {
            this.id = id;
            this.name = name;
            this.quantity = quantity;
            this.price = price;
            this.currency = currency;
        }

        /**
         * Creates a new builder instance.
         *
         * @param id       Id of product
         * @param name     Name of product
         * @param quantity Quantity of product
         * @param price    Price of product
         * @param currency Currency of product
         * @return a new builder instance, or null if the currency is invalid.
         */
        public static Product.Builder newInstance(
                final String id,
                final String name,
                final int quantity,
                final BigDecimal price,
                final String currency
        ) {

            // Only the currency is checked here. id, name and price are passed on unchecked and
            // may be null. A new validator is created on every call.
            if (!new CurrencyValidator(ConnectCommonLog.getInstance()).validateCurrency(currency)) {
                // Callers must null-check the result before chaining setters, or an invalid
                // currency turns into a NullPointerException.
                return null;
            }

            return new Product.Builder(id, name, quantity, price, currency);
        }

        /**
         * Creates a new Product object.
         */
        public Product build() {
            // build may be called repeatedly. Each call returns a new Product reflecting the
            // builder's current optional fields.
            return new Product(this);
        }

        /**
         * @param brand Brand of product
         */
        public Builder setBrand(final String brand) {
            this.brand = brand;
            return this;
        }

        /**
         * @param category Category of product
         */
        public Builder setCategory(final String category) {
            this.category = category;
            return this;
        }

        /**
         * @param productDescription Description of product
         */
        public Builder setProductDescription(final String productDescription) {
            this.productDescription = productDescription;
            return this;
        }

        /**
         * @param variant Variant of product
         */
        public Builder setVariant(final String variant) {
            this.variant = variant;
            return this;
        }


        /**
         * @return Id of product
         */
        public static String getId(final Builder builder) {
            // These getters are static and take the builder as an argument, so they are called as
            // Builder.getId(builder).
            return builder.id;
        }

        /**
         * @return Name of product
         */
        public static String getName(final Builder builder) {
            return builder.name;
        }

        /**
         * @return Quantity of product
         */
        public static int getQuantity(final Builder builder) {
            return builder.quantity;
        }

        /**
         * @return Price of product
         */
        public static BigDecimal getPrice(final Builder builder) {
            return builder.price;
        }

        /**
         * @return Currency of product
         */
        public static String getCurrency(final Builder builder) {
            return builder.currency;
        }

        /**
         * @return Description of product
         */
        public static String getProductDescription(final Builder builder) {
            return builder.productDescription;
        }

        /**
         * @return Brand of product
         */
        public static String getBrand(final Builder builder) {
            return builder.brand;
        }

        /**
         * @return Variant of product
         */
        public static String getVariant(final Builder builder) {
            return builder.variant;
        }

        /**
         * @return Category of product
         */
        public static String getCategory(final Builder builder) {
            return builder.category;
        }
    }
}
