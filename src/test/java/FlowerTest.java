/*
 * Boots the Flower MIDlet once in the MicroEmulator headless host and drives it through soft-key
 * commands and lifecycle calls. It checks each screen by comparing the pixel at its centre with
 * the top-left pixel of a numbered picture resource. launch fills the static flower and display
 * that every test shares, and the tests run in name order against one running app, so each test
 * starts where the previous one stopped.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.util.Enumeration;

import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.Image;

import org.junit.BeforeClass;
import org.junit.FixMethodOrder;
import org.junit.Test;
import org.junit.runners.MethodSorters;
import org.microemu.DisplayAccess;
import org.microemu.MIDletBridge;
import org.microemu.device.DeviceFactory;
import org.microemu.device.impl.SoftButton;

/** Flower as the host runs it. The host starts it once a JVM, so the tests run in name order. */
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
public class FlowerTest {

    static Flower flower;
    static DisplayAccess display;

    @BeforeClass
    public static void launch() throws InterruptedException {
        org.microemu.app.Headless.main(new String[] {"--appclassloader", "system", "Flower"});
        flower = (Flower) MIDletBridge.getCurrentMIDlet();
        display = MIDletBridge.getMIDletAccess(flower).getDisplayAccess();
        // Waits at most 500 × 10 ms, about five seconds, for a current screen; if none appears,
        // the tests fail later.
        for (int i = 0; i < 500 && display.getCurrent() == null; i++) {
            Thread.sleep(10); // the host starts the MIDlet on a thread of its own
        }
    }

    static int centreOfScreen() {
        Displayable current = display.getCurrent();
        Image screen = Image.createImage(current.getWidth(), current.getHeight());
        display.paint(screen.getGraphics());
        int[] pixel = new int[1];
        // Copies the single centre pixel of the painted screen into pixel[0].
        screen.getRGB(pixel, 0, 1, current.getWidth() / 2, current.getHeight() / 2, 1, 1);
        return pixel[0];
    }

    static int colourOfPicture(int number) throws Exception {
        int[] pixel = new int[1];
        // For 3 this reads /3.jpg.
        Image.createImage("/" + number + ".jpg").getRGB(pixel, 0, 1, 0, 0, 1, 1);
        return pixel[0];
    }

    static void press(String label) {
        for (Enumeration e = DeviceFactory.getDevice().getSoftButtons().elements(); e.hasMoreElements();) {
            Command command = ((SoftButton) e.nextElement()).getCommand();
            if (command != null && command.getLabel().equals(label)) {
                // Sends the command to the current screen, as a soft-key press would.
                display.commandAction(command, display.getCurrent());
                return;
            }
        }
        throw new AssertionError("no soft key " + label);
    }

    @Test
    public void a_startShowsPicture1() throws Exception {
        assertEquals(colourOfPicture(1), centreOfScreen());
    }

    @Test
    public void b_nextShowsPictures2To5Then1() throws Exception {
        // The sequence wraps from 5 back to 1, which leaves picture 1 on screen for the next test.
        int[] expected = {2, 3, 4, 5, 1};
        for (int i = 0; i < expected.length; i++) {
            press("Next..");
            assertEquals(colourOfPicture(expected[i]), centreOfScreen());
        }
    }

    @Test
    public void b_resumeAfterPicture5ShowsIt() throws Exception {
        // Starting from picture 1, four presses reach picture 5.
        for (int i = 0; i < 4; i++) {
            press("Next..");
        }
        // Pausing and then restarting must keep the same picture.
        MIDletBridge.getMIDletAccess(flower).pauseApp();
        MIDletBridge.getMIDletAccess(flower).startApp();
        assertEquals(colourOfPicture(5), centreOfScreen());
    }

    @Test
    public void c_missingPictureLeavesScreenAsItWas() {
        int before = centreOfScreen();
        // The current screen must be the app's Form, or this cast fails.
        flower.setImagePart((com.sun.lwuit.Form) display.getCurrent(), "missing.jpg");
        assertEquals(before, centreOfScreen());
    }

    @Test
    public void d_exitEndsApp() {
        press("Exit");
        // This test runs last by name, so the earlier tests still have a live app.
        assertNull(MIDletBridge.getMIDletContext(flower));
    }
}
