package com.meltavo.assistant.ui.home.bean;

/**
 * Product member list (CommonHelper.getProductMemberList). No caller reads its fields, so it
 * declares none.
 */
public class ProductMemberBean {
}
