package com.meltavo.assistant.mvp.bean;

/**
 * Item of CommonHelper's unread order list. No caller reads a field of it.
 */
public class UnreadOrderBean {
}
