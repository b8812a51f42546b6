// Stand-in for LWUIT's Form: an lcdui Canvas that draws its style's background and the
// component in the BorderLayout CENTER slot, with its Commands on the soft keys.
package com.sun.lwuit;

import javax.microedition.lcdui.Graphics;

public class Form extends javax.microedition.lcdui.Canvas implements javax.microedition.lcdui.CommandListener {

    private com.sun.lwuit.plaf.Style unselectedStyle = new com.sun.lwuit.plaf.Style();
    private java.util.Hashtable components = new java.util.Hashtable();
    private com.sun.lwuit.events.ActionListener listener;

    public void setCommandListener(com.sun.lwuit.events.ActionListener listener) {
        this.listener = listener;
        setCommandListener(this);
    }

    public void commandAction(javax.microedition.lcdui.Command c, javax.microedition.lcdui.Displayable d) {
        listener.actionPerformed(new com.sun.lwuit.events.ActionEvent((Command) c));
    }

    /** BorderLayout is the only layout, so the slots are kept by the form. */
    public void setLayout(com.sun.lwuit.layouts.BorderLayout layout) {
    }

    public com.sun.lwuit.plaf.Style getUnselectedStyle() {
        return unselectedStyle;
    }

    public void setUnSelectedStyle(com.sun.lwuit.plaf.Style style) {
        unselectedStyle = style;
    }

    /** The form never takes focus, so it is always drawn with its unselected style. */
    public void setSelectedStyle(com.sun.lwuit.plaf.Style style) {
    }

    /** A later component takes the place of the one in the same slot. */
    public void addComponent(Object constraint, Label component) {
        components.put(constraint, component);
    }

    public void show() {
        Display.display.setCurrent(this);
        repaint();
    }

    protected void paint(Graphics g) {
        // Only a fully opaque background is filled here, where LWUIT also blends lower
        // transparencies.
        if (unselectedStyle.bgTransparency == 255) {
            g.setColor(unselectedStyle.bgColor);
            g.fillRect(0, 0, getWidth(), getHeight());
        }
        Label center = (Label) components.get(com.sun.lwuit.layouts.BorderLayout.CENTER);
        if (center != null) {
            g.drawImage(center.icon.image, getWidth() / 2, getHeight() / 2, Graphics.HCENTER | Graphics.VCENTER);
        }
    }
}
