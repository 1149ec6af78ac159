/*
 * Holds a list of items, each an int id and a name, as read from a response.
 */
package com.zenrora.base.entity;

import java.util.List;

/**
 * Demo list answer of the sample endpoints.
 */
public class DemoEntity {
    /**
     * Null until set; nothing here replaces it with an empty list.
     */
    private List<ItemsEntity> items;

    public List<ItemsEntity> getItems() {
        return items;
    }

    public void setItems(List<ItemsEntity> items) {
        this.items = items;
    }

    public static class ItemsEntity {
        private int id;
        private String name;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }
    }
}
