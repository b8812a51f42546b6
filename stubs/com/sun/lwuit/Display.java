// Stand-in for LWUIT's Display: binds the toolkit to the MIDlet's lcdui Display.
package com.sun.lwuit;

public class Display {

    static javax.microedition.lcdui.Display display;

    public static void init(javax.microedition.midlet.MIDlet midlet) {
        display = javax.microedition.lcdui.Display.getDisplay(midlet);
    }
}
