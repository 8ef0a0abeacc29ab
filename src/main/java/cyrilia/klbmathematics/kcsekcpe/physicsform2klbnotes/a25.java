/*
 * Reuses the a3Force lesson screen, overriding assetName to name this chapter's PDF.
 */
package cyrilia.klbmathematics.kcsekcpe.physicsform2klbnotes;

/**
 * The lesson screen for "25.0.0 Current Electricity".
 */
public class a25 extends a3Force {

    @Override
    protected String assetName() {
        return "25.0.0 Current Electricity.pdf";
    }
}
