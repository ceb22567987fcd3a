package com.meltavo.assistant.ui.home.bean;

/**
 * Credited details (CommonHelper.getCreditedDetails). No caller reads its fields, so it declares
 * none.
 */
public class RecordedBean {
}
