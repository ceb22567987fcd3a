/*
 * Pairs a collection's name with its integer id. The id reads 0 and the name null until they are
 * set.
 */
package com.meltavo.assistant.mvp.bean;

public class CollectionBean {
    private String collection_name;
    private int id;

    public String getCollection_name() {
        return collection_name;
    }

    public void setCollection_name(String collection_name) {
        this.collection_name = collection_name;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }
}
