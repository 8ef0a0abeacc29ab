// Stand-in for a PDF viewer (a renderer, not served here, not rebuilt): it loads the asset but
// renders no pages; it shows the loaded file's name, and stays empty when the asset can't be opened.
package com.github.barteksc.pdfviewer;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import java.io.IOException;
import java.io.InputStream;

public class PDFView extends TextView {

    public PDFView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public Configurator fromAsset(String assetName) {
        return new Configurator(assetName);
    }

    public class Configurator {

        private final String assetName;

        private Configurator(String assetName) {
            this.assetName = assetName;
        }

        /** Loads the asset. */
        public void load() {
            try (InputStream in = getContext().getAssets().open(assetName)) {
                byte[] buffer = new byte[8192];
                while (in.read(buffer) != -1) {
                    // read to the end, as a renderer would
                }
                // Shows the asset's name as text and renders no pages, unlike the library's
                // PDFView, which draws the document.
                setText(assetName);
            } catch (IOException e) {
                setText("");
            }
        }
    }
}
