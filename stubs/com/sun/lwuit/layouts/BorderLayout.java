// Stand-in for LWUIT's BorderLayout: the Form keeps one component a slot.
package com.sun.lwuit.layouts;

public class BorderLayout {

    public static final String CENTER = "Center";
}
