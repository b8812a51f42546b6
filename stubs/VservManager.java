// Stand-in for the Vserv ad manager: it shows no ad and opens no connection; it hands control
// to Flower at start and ends the app at exit. The ad settings are not used.
public class VservManager {

    static boolean startMainApp = false;

    private Flower midlet;

    public VservManager(javax.microedition.midlet.MIDlet midlet, java.util.Hashtable config) {
        this.midlet = (Flower) midlet;
    }

    public void showAtStart() {
        startMainApp = true;
        midlet.constructorMainApp();
        midlet.startMainApp();
    }

    public void showAtEnd() {
        midlet.destroyApp(true);
        midlet.notifyDestroyed();
    }
}
