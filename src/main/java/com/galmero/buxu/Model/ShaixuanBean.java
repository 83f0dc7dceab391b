package com.galmero.buxu.Model;

/**
 * A category used by the filters (industry or product class).
 */
public class ShaixuanBean {

    private int classId;
    private String name;

    public int getClassId() {
        return classId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
