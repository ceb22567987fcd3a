package com.galnovel.mylibrary.bean;

/**
 * EventBus event asking to jump to an order, posted from the chat order card.
 */
public class JumpEB {
    /**
     * Target kind, e.g. "2" or "3".
     */
    private String type;
    /**
     * Null until setOrderBn is called; the constructor sets only the type.
     */
    private String orderBn;

    public JumpEB(String type) {
        this.type = type;
    }

    public void setOrderBn(String orderBn) {
        this.orderBn = orderBn;
    }

    public String getType() {
        return type;
    }

    public String getOrderBn() {
        return orderBn;
    }
}
