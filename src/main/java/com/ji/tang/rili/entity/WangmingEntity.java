/*
 * An unmodifiable pair of text and a resource id, which WangmingAdapter shows as text and
 * background.
 */
package com.ji.tang.rili.entity;

public class WangmingEntity {
    private final String content;
    private final int background;

    public WangmingEntity(String content, int background) {
        this.content = content;
        this.background = background;
    }

    public String getContent() {
        return content;
    }

    public int getBackground() {
        return background;
    }
}
