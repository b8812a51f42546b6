// Stand-in for LWUIT's Image: wraps an lcdui Image.
package com.sun.lwuit;

public class Image {

    javax.microedition.lcdui.Image image;

    private Image(javax.microedition.lcdui.Image image) {
        this.image = image;
    }

    public static Image createImage(String path) throws java.io.IOException {
        return new Image(javax.microedition.lcdui.Image.createImage(path));
    }

    /** Resizes this image in place, nearest pixel. */
    public void scale(int width, int height) {
        int w = image.getWidth();
        int h = image.getHeight();
        int[] from = new int[w * h];
        image.getRGB(from, 0, w, 0, 0, w, h);
        int[] to = new int[width * height];
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                to[y * width + x] = from[(y * h / height) * w + x * w / width];
            }
        }
        image = javax.microedition.lcdui.Image.createRGBImage(to, width, height, true);
    }
}
