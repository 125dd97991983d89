/*
 * Maps one order JSON object onto fields through Gson, each @SerializedName giving the JSON key,
 * with finalAmount decoded through ModelTransforms$StringIntToIntTypeAdapter instead of Gson's
 * default int handling. Line items arrive as a nested list of Plist, so comparing or hashing an
 * order also compares or hashes each Plist. Getters expose only part of the fields, and getPrice
 * and getTime read the same fields as getFinalAmount and getCreateDt. Every field takes part in
 * toString, equals and hashCode, in the same order in all three.
 */
package com.fenmetix.app.model;

import com.google.gson.annotations.JsonAdapter;
import com.google.gson.annotations.SerializedName;

import com.fenmetix.app.api.ModelTransforms$StringIntToIntTypeAdapter;

import java.util.List;
import java.util.Objects;

/**
 * Final, so the instanceof test in equals cannot be fooled by a subclass and equality stays
 * symmetric.
 */
public final class OrderRecord {
    /**
     * Returns finalAmount, the same value getFinalAmount gives, so the two are interchangeable.
     */
    public final int getPrice() {
        return this.finalAmount;
    }

    /**
     * Returns createDt as the raw string, the same as getCreateDt; no date parsing happens here.
     */
    public final String getTime() {
        return this.createDt;
    }

    @SerializedName("barcode_1")
    private String barcode1;
    @SerializedName("barcode_2")
    private String barcode2;
    @SerializedName("barcode_3")
    private String barcode3;
    @SerializedName("barcode_store")
    private String barcodeStore;
    /**
     * Kept as the string from the JSON; Gson leaves it null when the key is absent.
     */
    @SerializedName("createDt")
    private String createDt;
    @SerializedName("cvs_code")
    private String cvsCode;
    @SerializedName("finalAmount")
    private @JsonAdapter(ModelTransforms$StringIntToIntTypeAdapter.class) int finalAmount;
    @SerializedName("id")
    private String id;
    @SerializedName("invoice")
    private String invoice;
    @SerializedName("mid")
    private String mid;
    @SerializedName("orderNo")
    private String orderNo;
    @SerializedName("payDt")
    private String payDt;
    @SerializedName("pay_expire_dt")
    private String payExpireDt;
    @SerializedName("payNum")
    private String payNum;
    @SerializedName("payType")
    private String payType;
    /**
     * Gson builds each element as a Plist; the field is null when the key is absent and an empty
     * list when the JSON array is empty.
     */
    @SerializedName("plist")
    private List<Plist> plist;
    @SerializedName("status")
    private String status;
    @SerializedName("vacc_bank")
    private String vaccBank;
    @SerializedName("vacc_code")
    private String vaccCode;
    @SerializedName("gpa_order_id")
    private String gpaOrderId;
    @SerializedName("transaction_id")
    private String transactionId;
    @SerializedName("original_transaction_id")
    private String originalTransactionId;
    @SerializedName("web_order_line_item_id")
    private String webOrderLineItemId;

    public final String getCreateDt() {
        return createDt;
    }

    public final int getFinalAmount() {
        return finalAmount;
    }

    public final String getGpaOrderId() {
        return gpaOrderId;
    }

    public final String getInvoice() {
        return invoice;
    }

    public final String getOrderNo() {
        return orderNo;
    }

    public final String getOriginalTransactionId() {
        return originalTransactionId;
    }

    public final String getPayDt() {
        return payDt;
    }

    public final String getPayType() {
        return payType;
    }

    public final List<Plist> getPlist() {
        return plist;
    }

    public final String getStatus() {
        return status;
    }

    public final String getTransactionId() {
        return transactionId;
    }

    /**
     * Lists every field, and plist prints through List.toString, which calls Plist.toString on
     * each element.
     */
    @Override
    public String toString() {
        return "OrderRecord(barcode1=" + barcode1 + ", barcode2=" + barcode2 + ", barcode3=" + barcode3 + ", " +
                "barcodeStore=" + barcodeStore + ", createDt=" + createDt + ", cvsCode=" + cvsCode + ", " +
                "finalAmount=" + finalAmount + ", id=" + id + ", invoice=" + invoice + ", mid=" + mid + ", " +
                "orderNo=" + orderNo + ", payDt=" + payDt + ", payExpireDt=" + payExpireDt + ", payNum=" + payNum +
                ", payType=" + payType + ", plist=" + plist + ", status=" + status + ", vaccBank=" + vaccBank +
                ", vaccCode=" + vaccCode + ", gpaOrderId=" + gpaOrderId + ", transactionId=" + transactionId + ", " +
                "originalTransactionId=" + originalTransactionId + ", " +
                "webOrderLineItemId=" + webOrderLineItemId + ')';
    }

    /**
     * Compares the same fields that hashCode folds in, so equal records always hash alike;
     * Objects.equals counts two nulls as equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof OrderRecord)) return false;

        OrderRecord other = (OrderRecord) o;
        if (!Objects.equals(barcode1, other.barcode1)) return false;
        if (!Objects.equals(barcode2, other.barcode2)) return false;
        if (!Objects.equals(barcode3, other.barcode3)) return false;
        if (!Objects.equals(barcodeStore, other.barcodeStore)) return false;
        if (!Objects.equals(createDt, other.createDt)) return false;
        if (!Objects.equals(cvsCode, other.cvsCode)) return false;
        if (finalAmount != other.finalAmount) return false;
        if (!Objects.equals(id, other.id)) return false;
        if (!Objects.equals(invoice, other.invoice)) return false;
        if (!Objects.equals(mid, other.mid)) return false;
        if (!Objects.equals(orderNo, other.orderNo)) return false;
        if (!Objects.equals(payDt, other.payDt)) return false;
        if (!Objects.equals(payExpireDt, other.payExpireDt)) return false;
        if (!Objects.equals(payNum, other.payNum)) return false;
        if (!Objects.equals(payType, other.payType)) return false;
        // List equality goes element by element in order, so the same line items in a different
        // order make two records unequal.
        if (!Objects.equals(plist, other.plist)) return false;
        if (!Objects.equals(status, other.status)) return false;
        if (!Objects.equals(vaccBank, other.vaccBank)) return false;
        if (!Objects.equals(vaccCode, other.vaccCode)) return false;
        if (!Objects.equals(gpaOrderId, other.gpaOrderId)) return false;
        if (!Objects.equals(transactionId, other.transactionId)) return false;
        if (!Objects.equals(originalTransactionId, other.originalTransactionId)) return false;
        if (!Objects.equals(webOrderLineItemId, other.webOrderLineItemId)) return false;
        return true;
    }

    /**
     * Folds each field into the running value with multiplier 31, a null field adding 0, and int
     * overflow simply wraps. With every field null and finalAmount 0 the result stays 0 at every
     * step; with finalAmount 5 and the rest null it becomes 5 once finalAmount is folded in, then
     * is multiplied by 31 once for each of the 16 later fields.
     */
    @Override
    public int hashCode() {
        int result = barcode1 != null ? barcode1.hashCode() : 0;
        result = 31 * result + (barcode2 != null ? barcode2.hashCode() : 0);
        result = 31 * result + (barcode3 != null ? barcode3.hashCode() : 0);
        result = 31 * result + (barcodeStore != null ? barcodeStore.hashCode() : 0);
        result = 31 * result + (createDt != null ? createDt.hashCode() : 0);
        result = 31 * result + (cvsCode != null ? cvsCode.hashCode() : 0);
        // The primitive amount is added directly, so it needs no null check.
        result = 31 * result + finalAmount;
        result = 31 * result + (id != null ? id.hashCode() : 0);
        result = 31 * result + (invoice != null ? invoice.hashCode() : 0);
        result = 31 * result + (mid != null ? mid.hashCode() : 0);
        // orderNo and status may be null like the other fields
        result = 31 * result + (orderNo != null ? orderNo.hashCode() : 0);
        result = 31 * result + (payDt != null ? payDt.hashCode() : 0);
        result = 31 * result + (payExpireDt != null ? payExpireDt.hashCode() : 0);
        result = 31 * result + (payNum != null ? payNum.hashCode() : 0);
        result = 31 * result + (payType != null ? payType.hashCode() : 0);
        // List.hashCode combines Plist.hashCode of each element in order, matching the
        // order-sensitive list comparison in equals.
        result = 31 * result + (plist != null ? plist.hashCode() : 0);
        result = 31 * result + (status != null ? status.hashCode() : 0);
        result = 31 * result + (vaccBank != null ? vaccBank.hashCode() : 0);
        result = 31 * result + (vaccCode != null ? vaccCode.hashCode() : 0);
        result = 31 * result + (gpaOrderId != null ? gpaOrderId.hashCode() : 0);
        result = 31 * result + (transactionId != null ? transactionId.hashCode() : 0);
        result = 31 * result + (originalTransactionId != null ? originalTransactionId.hashCode() : 0);
        result = 31 * result + (this.webOrderLineItemId != null ? this.webOrderLineItemId.hashCode() : 0);
        return result;
    }

}
