package com.meltavo.assistant.ui.member.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * One product of an order to create, turned into JSON by Gson for the products field of the order
 * request.
 */
public class AssemblyBean {

    @SerializedName("product_id")
    private int productId;
    @SerializedName("nums")
    private int nums;
    @SerializedName("commission")
    private List<Commission> commission;

    /**
     * Gson writes the fields, not the setters, so the setter names do not affect the JSON keys.
     */
    public void setProduct_id(int productId) {
        this.productId = productId;
    }

    public void setNums(int nums) {
        this.nums = nums;
    }

    /**
     * Null until set; each entry carries a clerk_id and a commission.
     */
    public void setCommission(List<Commission> commission) {
        this.commission = commission;
    }

    /**
     * The performance share of one staff member.
     */
    public static class Commission {

        @SerializedName("clerk_id")
        private int clerkId;
        @SerializedName("commission")
        private String commission;

        public void setClerk_id(int clerkId) {
            this.clerkId = clerkId;
        }

        public void setCommission(String commission) {
            this.commission = commission;
        }
    }
}
