package com.meltavo.assistant.ui.home.bean;

/**
 * Advertising data (CommonHelper.getAdvertising). No caller reads its fields, so it declares none.
 */
public class AdvertisingBean {
}
