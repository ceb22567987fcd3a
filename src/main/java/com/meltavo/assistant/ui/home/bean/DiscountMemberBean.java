package com.meltavo.assistant.ui.home.bean;

/**
 * Discount member list (CommonHelper.getDiscountList). No caller reads its fields, so it declares
 * none.
 */
public class DiscountMemberBean {
}
