// Stand-in for LWUIT's Command: an lcdui Command, so the host shows it on a soft key.
package com.sun.lwuit;

public class Command extends javax.microedition.lcdui.Command {

    private int id;

    public Command(String name, int id) {
        super(name, SCREEN, id);
        this.id = id;
    }

    public int getId() {
        return id;
    }
}
