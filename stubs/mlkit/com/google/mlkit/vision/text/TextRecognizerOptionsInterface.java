// Stand-in, not ML Kit: the options type TextRecognition.getClient takes (see README).
package com.google.mlkit.vision.text;

public interface TextRecognizerOptionsInterface {
    /** The tesseract language(s) the stand-in reads with. */
    String getLanguages();
}
