package com.meltavo.assistant.ui.home.bean;

/**
 * Optional package list (CommonHelper.getOptionalPackageList). No caller reads its fields, so it
 * declares none.
 */
public class PackageBean {
}
