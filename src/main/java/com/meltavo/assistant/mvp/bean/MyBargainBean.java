package com.meltavo.assistant.mvp.bean;

/**
 * Item of CommonHelper's own-bargain lists. No caller reads a field of it.
 */
public class MyBargainBean {
}
