/*
 * Data holder for a top-level category, filled by deserialization: an id, a name, and a child list
 * whose entries carry only a sub-category id. The child list is null when the JSON leaves it out.
 */
package com.minetor.jinyuantang.shop.bean;

import java.util.List;

/**
 * A top-level category with the ids of its sub-categories.
 */
public class GoodsTypeBean {
    private int id;
    private String name;
    private List<ChildBean> child;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public List<ChildBean> getChild() {
        return child;
    }

    public static class ChildBean {
        private int id;

        public int getId() {
            return id;
        }
    }
}
