/*
 * Pairs an int icon value with a display name; both are final, set only by the constructor and
 * read through the getters.
 */
package com.jalrafen.easterdayphotoframes;

/**
 * One adjustment tool: its icon and its name.
 */
public class toolsmodel {
    private final int toolsimage;
    private final String toolsname;

    public toolsmodel(int toolsimage, String toolsname) {
        this.toolsimage = toolsimage;
        this.toolsname = toolsname;
    }

    public int getToolsimage() {
        return toolsimage;
    }

    public String getToolsname() {
        return toolsname;
    }
}
