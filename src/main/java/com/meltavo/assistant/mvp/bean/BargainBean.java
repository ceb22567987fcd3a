package com.meltavo.assistant.mvp.bean;

/**
 * Item of the bargain lists of CommonHelper. No caller reads a field of it.
 */
public class BargainBean {
}
