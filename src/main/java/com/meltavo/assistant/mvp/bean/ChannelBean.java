package com.meltavo.assistant.mvp.bean;

/**
 * Reply of CommonHelper.getProcessList. No caller reads a field of it.
 */
public class ChannelBean {
}
