package com.meltavo.assistant.mvp.bean;

/**
 * Reply of CommonHelper's bargain detail. No caller reads a field of it.
 */
public class BargainDetailsBean {
}
