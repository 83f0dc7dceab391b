/*
 * Wraps a single String, content, set and read unchanged through plain accessors.
 */
package com.galmero.buxu.Model;

/**
 * 系统文本
 */
public class SysText {
    String content;

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
