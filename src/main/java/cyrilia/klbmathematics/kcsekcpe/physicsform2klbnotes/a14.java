/*
 * Inherits the whole lesson screen from a3Force and overrides assetName for this chapter's PDF.
 */
package cyrilia.klbmathematics.kcsekcpe.physicsform2klbnotes;

/**
 * The lesson screen for "14.0.0 Equilibrium Centre of Gravity".
 */
public class a14 extends a3Force {

    @Override
    protected String assetName() {
        return "14.0.0 Equilibrium Centre of Gravity.pdf";
    }
}
