package com.meltavo.assistant.ui.home.bean;

/**
 * Inventory details (CommonHelper.getInventoryDetails). No caller reads its fields, so it declares
 * none.
 */
public class InventoryDetailsBean {
}
