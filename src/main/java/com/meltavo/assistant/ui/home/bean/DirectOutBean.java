package com.meltavo.assistant.ui.home.bean;

/**
 * Direct out list item (CommonHelper.getDirectOutList). No caller reads its fields, so it declares
 * none.
 */
public class DirectOutBean {
}
