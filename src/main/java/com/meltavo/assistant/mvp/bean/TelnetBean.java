package com.meltavo.assistant.mvp.bean;

/**
 * Item of CommonHelper's telnet list. No caller reads a field of it.
 */
public class TelnetBean {
}
