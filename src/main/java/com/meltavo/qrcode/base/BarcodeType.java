package com.meltavo.qrcode.base;

/**
 * Which kinds of code a scanner view looks for.
 */
public enum BarcodeType {
    /** Every kind the decoder knows, one- and two-dimensional. */
    ALL
}
