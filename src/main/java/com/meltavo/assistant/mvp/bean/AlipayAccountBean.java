package com.meltavo.assistant.mvp.bean;

/**
 * Reply of CommonHelper.alipayAccountInfo. No caller reads a field of it.
 */
public class AlipayAccountBean {
}
