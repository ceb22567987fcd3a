package com.meltavo.assistant.mvp.bean;

/**
 * Item of CommonHelper's bargain record list. No caller reads a field of it.
 */
public class BargainRecordBean {
}
