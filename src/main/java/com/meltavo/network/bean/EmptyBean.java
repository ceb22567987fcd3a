/*
 * Type with no fields or methods; its instances carry no state.
 */
package com.meltavo.network.bean;

public class EmptyBean {
}
