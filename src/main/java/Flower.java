/*
 * Runs a picture viewer that shows one image resource at a time and steps through pictures named
 * 1.jpg to 5.jpg with a "Next.." command. Each lifecycle call checks the static
 * VservManager.startMainApp flag. While that flag is false, startApp builds a configuration table
 * and passes it to VservManager.showAtStart instead of opening the viewer. Exit also builds a
 * table and calls showAtEnd. The shared counter decides which picture is loaded.
 */
import javax.microedition.midlet.MIDlet;

public class Flower extends MIDlet implements com.sun.lwuit.events.ActionListener {

    private com.sun.lwuit.Command exitCommand;
    private com.sun.lwuit.Command moreCommand;
    private com.sun.lwuit.Image displayImage;
    private com.sun.lwuit.Form mainForm;
    /**
     * Number of the next picture to load as "/<counter>.jpg"; actionPerformed wraps it back to 1
     * once it passes 5.
     */
    private int counter;
    static java.util.Hashtable configHashTable;
    /**
     * Static guard so that repeated startApp calls before startMainApp is set build the start
     * table and call VservManager only once.
     */
    static boolean isStartInstanceRunning = false;

    /**
     *  This is the MIDlet main application
     *  Initialize your LWUIT components and display them here
     * */
    public void startMainApp() {
        try {
            com.sun.lwuit.Display.init(this);
            mainForm = new com.sun.lwuit.Form();
            exitCommand = new com.sun.lwuit.Command("Exit", 1);
            moreCommand = new com.sun.lwuit.Command("Next..", 2);
            mainForm.addCommand(exitCommand);
            mainForm.addCommand(moreCommand);
            mainForm.setCommandListener(this);
            mainForm.setLayout(new com.sun.lwuit.layouts.BorderLayout());
            // Show the current picture, then advance, so the first "Next.." loads the following
            // number.
            setImagePart(mainForm, counter + ".jpg");
            counter++;
            // One style object is applied to both selected and unselected states: black opaque
            // background with white text.
            com.sun.lwuit.plaf.Style style = mainForm.getUnselectedStyle();
            style.setBgImage(null);
            style.setBgColor(0);
            style.setFgColor(0xFFFFFF);
            style.setBgTransparency(255);
            mainForm.setUnSelectedStyle(style);
            mainForm.setSelectedStyle(style);
            mainForm.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void pauseMainApp() {
        counter--; // startMainApp shows the picture at counter again on resume
    }

    /**
     *  Method to set the image on the form
     *  Param form The form to which the image part is to be added
     *  Param url The resource name of the image to be loaded and set
     * */
    public void setImagePart(com.sun.lwuit.Form form, String url) {
        try {
            // Clearing first means a failed load leaves displayImage null rather than holding the
            // previous picture; the exception is only printed.
            displayImage = null;
            displayImage = com.sun.lwuit.Image.createImage("/" + url);
            // Every picture is scaled to 240x320 regardless of its source size.
            displayImage.scale(240, 320);
            com.sun.lwuit.Label imageLabel = new com.sun.lwuit.Label(displayImage);
            imageLabel.setAlignment(com.sun.lwuit.Label.CENTER);
            imageLabel.setTextPosition(com.sun.lwuit.Label.BOTTOM);
            form.addComponent(com.sun.lwuit.layouts.BorderLayout.CENTER, imageLabel);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void destroyApp(boolean unconditional) {
    }

    public void actionPerformed(com.sun.lwuit.events.ActionEvent ae) {
        com.sun.lwuit.Command clicked = ae.getCommand();
        if (clicked != null && clicked.getId() == moreCommand.getId()) {
            // Example: after 5.jpg is shown the counter is 6, so this press resets it to 1, shows
            // 1.jpg and leaves the counter at 2.
            if (counter > 5) {
                counter = 1;
            }
            setImagePart(mainForm, counter + ".jpg");
            counter++;
            mainForm.show();

        } else if (clicked != null && clicked.getId() == exitCommand.getId()) {
            // Exit does not end the MIDlet here; it builds an end-template table and hands control
            // to VservManager.showAtEnd.
            configHashTable = new java.util.Hashtable();
            configHashTable.put("staticAdOnlyOnFailure", "false");
            configHashTable.put("viewMandatory", "true");
            configHashTable.put("zoneId", "7169");
            configHashTable.put("staticAdResource", "Your_Resource_Name.Extention");
            configHashTable.put("supportedScreens", "352x288|300x250|216x162|168x126|120x90");
            configHashTable.put("staticAdPosition", "0");
            configHashTable.put("staticAdTemplate", "staticAd_end.txt");
            configHashTable.put("showAds", "true");
            VservManager vservManager = new VservManager(this, configHashTable);
            vservManager.showAtEnd();
        }
    }

    public void pauseApp() {
        // The counter is only adjusted once the main app has been started, so pauses during the
        // start flow leave it untouched.
        if (VservManager.startMainApp == false)
            return;
        pauseMainApp();
    }

    public void constructorMainApp() {
        counter = 1;
    }

    protected void startApp() {

        // Once the flag is set, every resume rebuilds the form and shows the picture at the
        // counter.
        if (VservManager.startMainApp == true) {
            startMainApp();
            return;
        }
        if (isStartInstanceRunning)
            return;
        isStartInstanceRunning = true;
        configHashTable = new java.util.Hashtable();
        configHashTable.put("staticAdOnlyOnFailure", "false");
        configHashTable.put("staticAdTemplate", "staticAd_start.txt");
        configHashTable.put("zoneId", "13807");
        configHashTable.put("viewMandatory", "true");
        configHashTable.put("staticAdPosition", "0");
        configHashTable.put("staticAdResource", "Your_Resource_Name.Extention");
        configHashTable.put("supportedScreens", "352x288|300x250|216x162|168x126|120x90");
        configHashTable.put("showAds", "true");
        VservManager vservManager = new VservManager(this, configHashTable);
        vservManager.showAtStart();
    }

}
