// Stand-in, not ML Kit: ML Kit's Latin-script recognizer options (see README). The stand-in reads
// Spanish with Debian's tesseract-ocr-spa.
package com.google.mlkit.vision.text.latin;

import com.google.mlkit.vision.text.TextRecognizerOptionsInterface;

public class TextRecognizerOptions implements TextRecognizerOptionsInterface {
    public static final TextRecognizerOptions DEFAULT_OPTIONS = new TextRecognizerOptions();

    private TextRecognizerOptions() {}

    @Override
    public String getLanguages() { return "spa"; }
}
