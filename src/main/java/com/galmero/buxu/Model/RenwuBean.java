package com.galmero.buxu.Model;

/**
 * One task of the task list. status 1 means done; taskId picks what the button does.
 */
public class RenwuBean {

    private int taskId;
    private String name;
    private String iconAndroid;
    private String buttenName;
    private int status;

    public int getTaskId() {
        return taskId;
    }

    public String getName() {
        return name;
    }

    public String getIconAndroid() {
        return iconAndroid;
    }

    public String getButtenName() {
        return buttenName;
    }

    public int getStatus() {
        return status;
    }
}
