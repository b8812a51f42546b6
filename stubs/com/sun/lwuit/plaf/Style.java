// Stand-in for LWUIT's Style: the background a Form is drawn with.
package com.sun.lwuit.plaf;

public class Style {

    public int bgColor;
    public int bgTransparency;

    /** Background images are not drawn. */
    public void setBgImage(com.sun.lwuit.Image bgImage) {
    }

    public void setBgColor(int bgColor) {
        this.bgColor = bgColor;
    }

    /** No text is drawn. */
    public void setFgColor(int fgColor) {
    }

    public void setBgTransparency(int bgTransparency) {
        this.bgTransparency = bgTransparency;
    }
}
