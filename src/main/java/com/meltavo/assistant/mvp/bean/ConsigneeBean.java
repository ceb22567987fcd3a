/*
 * Holds a consignee's name, area, address, zip, phone, email and mobile as strings, each with a
 * getter and setter.
 */
package com.meltavo.assistant.mvp.bean;

public class ConsigneeBean {
    /**
     * The fields have no access modifier, so any class in com.meltavo.assistant.mvp.bean can read
     * or write them directly and bypass the setters; classes outside the package must use the
     * accessors.
     */
    String consignee_name;
    String consignee_area;
    String consignee_addr;
    /**
     * The zip and both phone numbers are strings, so leading zeros and symbols such as + are kept
     * as given.
     */
    String consignee_zip;
    String consignee_tel;
    String consignee_email;
    String consignee_mobile;

    public String getConsignee_name() {
        return consignee_name;
    }

    public void setConsignee_name(String consignee_name) {
        this.consignee_name = consignee_name;
    }

    public String getConsignee_area() {
        return consignee_area;
    }

    public void setConsignee_area(String consignee_area) {
        this.consignee_area = consignee_area;
    }

    public String getConsignee_addr() {
        return consignee_addr;
    }

    public void setConsignee_addr(String consignee_addr) {
        this.consignee_addr = consignee_addr;
    }

    public String getConsignee_zip() {
        return consignee_zip;
    }

    public void setConsignee_zip(String consignee_zip) {
        this.consignee_zip = consignee_zip;
    }

    public String getConsignee_tel() {
        return consignee_tel;
    }

    public void setConsignee_tel(String consignee_tel) {
        this.consignee_tel = consignee_tel;
    }

    public String getConsignee_email() {
        return consignee_email;
    }

    public void setConsignee_email(String consignee_email) {
        this.consignee_email = consignee_email;
    }

    public String getConsignee_mobile() {
        return consignee_mobile;
    }

    public void setConsignee_mobile(String consignee_mobile) {
        this.consignee_mobile = consignee_mobile;
    }
}
