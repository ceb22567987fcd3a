package com.meltavo.assistant.mvp.bean;

/**
 * Reply of CommonHelper's equities request. No caller reads a field of it.
 */
public class EquitiesBean {
}
