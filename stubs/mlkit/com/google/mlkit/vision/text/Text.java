// Stand-in, not ML Kit: the part of ML Kit's Text result that the app reads (see README).
package com.google.mlkit.vision.text;

public class Text {
    private final String text;

    public Text(String text) { this.text = text; }

    /** The whole recognised text, one line of the picture a line. */
    public String getText() { return text; }
}
