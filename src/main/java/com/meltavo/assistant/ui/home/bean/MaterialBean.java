package com.meltavo.assistant.ui.home.bean;

/**
 * Material category (CommonHelper.getCateList). No caller reads its fields, so it declares none.
 */
public class MaterialBean {
}
