/*
 * Same screen as a3Force, differing only in the PDF name that assetName returns.
 */
package cyrilia.klbmathematics.kcsekcpe.physicsform2klbnotes;

/**
 * The lesson screen for "12.0.0 Measurements II".
 */
public class a12 extends a3Force {

    @Override
    protected String assetName() {
        return "12.0.0 Measurements II.pdf";
    }
}
