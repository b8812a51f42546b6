// Stand-in for LWUIT's Label: holds a picture, drawn centred by its Form.
package com.sun.lwuit;

public class Label {

    public static final int CENTER = 4;
    public static final int BOTTOM = 2;

    Image icon;

    public Label(Image icon) {
        this.icon = icon;
    }

    /** Only CENTER is drawn, so the alignment is not kept. */
    public void setAlignment(int align) {
    }

    /** The label has no text to place. */
    public void setTextPosition(int position) {
    }
}
