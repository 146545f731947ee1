/*
 * A mutable holder that reads 0 until the query calls setCount with the total.
 */
package com.dorvetec.model.inner;

/**
 * Out-parameter for a paged query: the query fills in how many items matched in all.
 */
public class ItemCount {
    private int count = 0;

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }
}
