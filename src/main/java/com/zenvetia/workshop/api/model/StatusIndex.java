package com.zenvetia.workshop.api.model;

/**
 * A status label with the number of records in that status, shown on the home screen.
 */
public class StatusIndex {
    private String name;
    private int count;

    public StatusIndex(String name, int count) {
        this.name = name;
        this.count = count;
    }

    public String getName() {
        return name;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }
}
