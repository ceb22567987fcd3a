package com.meltavo.assistant.ui.home.bean;

/**
 * Selected territory (CommonHelper.selectedTerritory). No caller reads its fields, so it declares
 * none.
 */
public class RegionalBean {
}
