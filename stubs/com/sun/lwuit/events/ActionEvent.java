// Stand-in for LWUIT's ActionEvent: tells which Command was chosen.
package com.sun.lwuit.events;

public class ActionEvent {

    private com.sun.lwuit.Command command;

    public ActionEvent(com.sun.lwuit.Command command) {
        this.command = command;
    }

    public com.sun.lwuit.Command getCommand() {
        return command;
    }
}
