// Stand-in for LWUIT's Command: an lcdui Command, so the host shows it on a soft key.
package com.sun.lwuit;

public class Command extends javax.microedition.lcdui.Command {

    public Command(String name, int id) {
        super(name, SCREEN, id);
    }

    /** The id is kept as the lcdui priority. */
    public int getId() {
        return getPriority();
    }
}
