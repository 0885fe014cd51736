package com.tornevo.core.model;

/** An item put in the cart to be paid for: its id and purchase type, and the item itself. */
public class OrderModel {
    private int itemId;
    private int itemType;
    private Object item;

    public OrderModel(int itemId, int itemType, Object item) {
        this.itemId = itemId;
        this.itemType = itemType;
        this.item = item;
    }

    public int getItemId() {
        return itemId;
    }

    public int getItemType() {
        return itemType;
    }

    public Object getItem() {
        return item;
    }
}
