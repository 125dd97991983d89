/*
 * Maps one line item of an order from JSON through Gson, each @SerializedName naming its JSON key.
 * The amount, discountAmount, finalAmount, price and qty fields go through
 * ModelTransforms$StringIntToIntTypeAdapter, while the admin, receive, shipping and store date
 * fields are typed Object and hold whatever Gson builds from the JSON value. OrderRecord holds
 * these items as its plist, and getTitle and getSubtitle read productTitle and productBrief.
 * toString, equals and hashCode all walk every field in one order.
 */
package com.fenmetix.app.model;

import com.google.gson.annotations.JsonAdapter;
import com.google.gson.annotations.SerializedName;

import com.fenmetix.app.api.ModelTransforms$StringIntToIntTypeAdapter;

import java.util.Objects;

/**
 * Final, so equals can rely on instanceof without subclass asymmetry.
 */
public final class Plist {
    /**
     * Same value as getProductTitle.
     */
    public final String getTitle() {
        return this.productTitle;
    }

    /**
     * The only accessor for productBrief.
     */
    public final String getSubtitle() {
        return this.productBrief;
    }

    /**
     * With Gson's default handling an Object field holds a JSON string as String, a number as
     * Double, an object as a map, an array as a list and null as null, so its runtime type follows
     * the JSON.
     */
    @SerializedName("admin_dt")
    private Object adminDt;
    @SerializedName("admin_id")
    private Object adminId;
    /**
     * Primitive like the other adapted amounts, so an absent key leaves 0.
     */
    @SerializedName("amount")
    private @JsonAdapter(ModelTransforms$StringIntToIntTypeAdapter.class) int amount;
    @SerializedName("close_dt")
    private String closeDt;
    @SerializedName("create_dt")
    private String createDt;
    @SerializedName("discount_amount")
    private @JsonAdapter(ModelTransforms$StringIntToIntTypeAdapter.class) int discountAmount;
    @SerializedName("final_amount")
    private @JsonAdapter(ModelTransforms$StringIntToIntTypeAdapter.class) int finalAmount;
    @SerializedName("id")
    private String id;
    @SerializedName("mid")
    private String mid;
    @SerializedName("order_detail_no")
    private String orderDetailNo;
    @SerializedName("order_id")
    private String orderId;
    @SerializedName("order_type")
    private String orderType;
    @SerializedName("pay_type")
    private String payType;
    @SerializedName("price")
    private @JsonAdapter(ModelTransforms$StringIntToIntTypeAdapter.class) int price;
    @SerializedName("product_brief")
    private String productBrief;
    @SerializedName("product_id")
    private String productId;
    @SerializedName("product_title")
    private String productTitle;
    @SerializedName("qty")
    private @JsonAdapter(ModelTransforms$StringIntToIntTypeAdapter.class) int qty;
    /**
     * Same Object mapping as adminDt: a JSON number 1 is held as Double 1.0 by default, which is
     * what equals and hashCode then see.
     */
    @SerializedName("receive_dt")
    private Object receiveDt;
    @SerializedName("shipping_dt")
    private Object shippingDt;
    @SerializedName("shipping_type")
    private String shippingType;
    @SerializedName("status")
    private String status;
    @SerializedName("store_arrival_dt")
    private Object storeArrivalDt;
    @SerializedName("store_return_dt")
    private Object storeReturnDt;

    public final int getAmount() {
        return amount;
    }

    public final String getCreateDt() {
        return createDt;
    }

    public final int getDiscountAmount() {
        return discountAmount;
    }

    public final int getPrice() {
        return price;
    }

    public final String getProductTitle() {
        return productTitle;
    }

    public final int getQty() {
        return qty;
    }

    /**
     * Object fields print through their own toString, so a Gson map prints in braces and a Double
     * with a decimal point.
     */
    @Override
    public String toString() {
        return "Plist(adminDt=" + adminDt + ", adminId=" + adminId + ", amount=" + amount + ", closeDt=" + closeDt + ", " +
                "createDt=" + createDt + ", discountAmount=" + discountAmount + ", finalAmount=" + finalAmount + ", " +
                "id=" + id + ", mid=" + mid + ", orderDetailNo=" + orderDetailNo + ", orderId=" + orderId + ", " +
                "orderType=" + orderType + ", payType=" + payType + ", price=" + price + ", productBrief=" + productBrief + ", " +
                "productId=" + productId + ", productTitle=" + productTitle + ", qty=" + qty + ", receiveDt=" + receiveDt + ", " +
                "shippingDt=" + shippingDt + ", shippingType=" + shippingType + ", status=" + status + ", " +
                "storeArrivalDt=" + storeArrivalDt + ", storeReturnDt=" + storeReturnDt + ')';
    }

    /**
     * Objects.equals on the Object fields uses the runtime type Gson chose, so the JSON string "1"
     * and the JSON number 1 compare unequal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Plist)) return false;


        Plist other = (Plist) o;
        if (!Objects.equals(adminDt, other.adminDt)) return false;
        if (!Objects.equals(adminId, other.adminId)) return false;
        // Primitive ints are compared with != and need no null handling.
        if (amount != other.amount) return false;
        if (!Objects.equals(closeDt, other.closeDt)) return false;
        if (!Objects.equals(createDt, other.createDt)) return false;
        if (discountAmount != other.discountAmount) return false;
        if (finalAmount != other.finalAmount) return false;
        if (!Objects.equals(id, other.id)) return false;
        if (!Objects.equals(mid, other.mid)) return false;
        if (!Objects.equals(orderDetailNo, other.orderDetailNo)) return false;
        if (!Objects.equals(orderId, other.orderId)) return false;
        if (!Objects.equals(orderType, other.orderType)) return false;
        if (!Objects.equals(payType, other.payType)) return false;
        if (price != other.price) return false;
        if (!Objects.equals(productBrief, other.productBrief)) return false;
        if (!Objects.equals(productId, other.productId)) return false;
        if (!Objects.equals(productTitle, other.productTitle)) return false;
        if (qty != other.qty) return false;
        if (!Objects.equals(receiveDt, other.receiveDt)) return false;
        if (!Objects.equals(shippingDt, other.shippingDt)) return false;
        if (!Objects.equals(shippingType, other.shippingType)) return false;
        if (!Objects.equals(status, other.status)) return false;
        if (!Objects.equals(storeArrivalDt, other.storeArrivalDt)) return false;
        if (!Objects.equals(storeReturnDt, other.storeReturnDt)) return false;
        return true;
    }

    /**
     * Same 31-multiplier fold as OrderRecord, over exactly the fields equals compares and in the
     * same order; nulls add 0 and overflow wraps. With only qty set to 3 and everything else null
     * or 0, the result is 3 once qty is folded in, then 3 × 31^6 = 2662511043 after the six later
     * fields, which wraps to -1632456253.
     */
    @Override
    public int hashCode() {
        int result = adminDt != null ? adminDt.hashCode() : 0;
        result = 31 * result + (adminId != null ? adminId.hashCode() : 0);
        result = 31 * result + amount;
        result = 31 * result + (closeDt != null ? closeDt.hashCode() : 0);
        result = 31 * result + (createDt != null ? createDt.hashCode() : 0);
        result = 31 * result + discountAmount;
        result = 31 * result + finalAmount;
        result = 31 * result + (id != null ? id.hashCode() : 0);
        result = 31 * result + (mid != null ? mid.hashCode() : 0);
        result = 31 * result + (orderDetailNo != null ? orderDetailNo.hashCode() : 0);
        result = 31 * result + (orderId != null ? orderId.hashCode() : 0);
        result = 31 * result + (orderType != null ? orderType.hashCode() : 0);
        result = 31 * result + (payType != null ? payType.hashCode() : 0);
        result = 31 * result + price;
        result = 31 * result + (productBrief != null ? productBrief.hashCode() : 0);
        result = 31 * result + (productId != null ? productId.hashCode() : 0);
        result = 31 * result + (productTitle != null ? productTitle.hashCode() : 0);
        result = 31 * result + qty;
        // An Object field hashes through its runtime type, so a Double from JSON hashes by
        // Double.hashCode.
        result = 31 * result + (receiveDt != null ? receiveDt.hashCode() : 0);
        result = 31 * result + (shippingDt != null ? shippingDt.hashCode() : 0);
        result = 31 * result + (shippingType != null ? shippingType.hashCode() : 0);
        result = 31 * result + (status != null ? status.hashCode() : 0);
        result = 31 * result + (storeArrivalDt != null ? storeArrivalDt.hashCode() : 0);
        result = 31 * result + (storeReturnDt != null ? storeReturnDt.hashCode() : 0);
        return result;
    }
}
