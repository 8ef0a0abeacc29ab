/*
 * a3Force subclass changing only the PDF name that assetName returns.
 */
package cyrilia.klbmathematics.kcsekcpe.physicsform2klbnotes;

/**
 * The lesson screen for "40.0.0 Radioactivity".
 */
public class a40 extends a3Force {

    @Override
    protected String assetName() {
        return "40.0.0 Radioactivity.pdf";
    }
}
