package com.meltavo.assistant.ui.home.bean;

/**
 * Inventory record list item (CommonHelper.getInventoryRecordList). No caller reads its fields, so
 * it declares none.
 */
public class InventoryBean {
}
