/*
 * Overrides only assetName on a3Force, giving this chapter's PDF file name.
 */
package cyrilia.klbmathematics.kcsekcpe.physicsform2klbnotes;

/**
 * The lesson screen for "20.0.0 Fluid Flow".
 */
public class a20 extends a3Force {

    @Override
    protected String assetName() {
        return "20.0.0 Fluid Flow.pdf";
    }
}
