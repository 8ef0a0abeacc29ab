/*
 * a3Force subclass that overrides just assetName to name this chapter's PDF.
 */
package cyrilia.klbmathematics.kcsekcpe.physicsform2klbnotes;

/**
 * The lesson screen for "33.0.0 Floating and Sinking".
 */
public class a33 extends a3Force {

    @Override
    protected String assetName() {
        return "33.0.0 Floating and Sinking.pdf";
    }
}
