package com.meltavo.assistant.ui.home.bean;

/**
 * 刷新送货跟提货列表
 */
public class DeliveryRefreshEB {
}
