/*
 * Maps a purchase receipt from JSON through Gson into boxed fields, so any key absent from the
 * response stays null instead of becoming 0 or false. It extends ResponseModel, yet equals,
 * hashCode and toString look only at the ten fields declared here, so any state inherited from
 * ResponseModel plays no part in them.
 */
package com.fenmetix.app.model;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

public final class PurchaseReceipt extends ResponseModel {
    /**
     * Boxed Boolean, so it has three states: true, false, or null when the key is missing.
     */
    @SerializedName("renew")
    private Boolean renew;
    @SerializedName("sku")
    private String sku;
    @SerializedName("quantity")
    private Integer quantity;
    @SerializedName("order_id")
    private String order_id;
    /**
     * Gson reads this as an int, so a JSON number outside the int range, or one with a fraction,
     * fails the whole parse.
     */
    @SerializedName("purchase_date")
    private Integer purchase_date;
    @SerializedName("expires_date")
    private Integer expires_date;
    @SerializedName("price")
    private Integer price;
    @SerializedName("currency_code")
    private String currency_code;
    @SerializedName("consumption_state")
    private Integer consumption_state;
    @SerializedName("acknowledgement_state")
    private Integer acknowledgement_state;

    /**
     * Does not call super.equals, so only the fields below decide equality; Objects.equals treats
     * two nulls as equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof PurchaseReceipt)) return false;

        PurchaseReceipt other = (PurchaseReceipt) o;
        if (!Objects.equals(renew, other.renew)) return false;
        if (!Objects.equals(sku, other.sku)) return false;
        if (!Objects.equals(quantity, other.quantity)) return false;
        if (!Objects.equals(order_id, other.order_id)) return false;
        if (!Objects.equals(purchase_date, other.purchase_date)) return false;
        if (!Objects.equals(expires_date, other.expires_date)) return false;
        if (!Objects.equals(price, other.price)) return false;
        if (!Objects.equals(currency_code, other.currency_code)) return false;
        if (!Objects.equals(consumption_state, other.consumption_state)) return false;
        if (!Objects.equals(acknowledgement_state, other.acknowledgement_state)) return false;
        return true;
    }

    /**
     * Each boxed field adds its own hashCode, or 0 when null; since Integer 0 also hashes to 0, a
     * null quantity and a quantity of 0 add the same amount at that step.
     */
    @Override
    public int hashCode() {
        int result = renew != null ? renew.hashCode() : 0;
        result = 31 * result + (sku != null ? sku.hashCode() : 0);
        result = 31 * result + (quantity != null ? quantity.hashCode() : 0);
        result = 31 * result + (order_id != null ? order_id.hashCode() : 0);
        result = 31 * result + (purchase_date != null ? purchase_date.hashCode() : 0);
        result = 31 * result + (expires_date != null ? expires_date.hashCode() : 0);
        result = 31 * result + (price != null ? price.hashCode() : 0);
        result = 31 * result + (currency_code != null ? currency_code.hashCode() : 0);
        result = 31 * result + (consumption_state != null ? consumption_state.hashCode() : 0);
        result = 31 * result + (acknowledgement_state != null ? acknowledgement_state.hashCode() : 0);
        return result;
    }

    /**
     * Prints the field names in their JSON spelling, with a null field shown as the word null.
     */
    @Override
    public String toString() {
        return "PurchaseReceipt(renew=" + renew + ", sku=" + sku + ", quantity=" + quantity + ", order_id=" + order_id + ", " +
                "purchase_date=" + purchase_date + ", expires_date=" + expires_date + ", price=" + price + ", " +
                "currency_code=" + currency_code + ", consumption_state=" + consumption_state + ", " +
                "acknowledgement_state=" + acknowledgement_state + ')';
    }
}
