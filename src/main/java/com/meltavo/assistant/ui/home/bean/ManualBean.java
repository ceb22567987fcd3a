package com.meltavo.assistant.ui.home.bean;

/**
 * Manual list item and manual detail (CommonHelper.getManualList, obtainManualDetails). No caller
 * reads its fields, so it declares none.
 */
public class ManualBean {
}
