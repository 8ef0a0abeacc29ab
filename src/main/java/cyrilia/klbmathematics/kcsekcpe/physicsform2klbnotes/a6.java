/*
 * a3Force subclass whose only override returns this chapter's PDF file name.
 */
package cyrilia.klbmathematics.kcsekcpe.physicsform2klbnotes;

/**
 * The lesson screen for "6.0.0 Thermal Expansion".
 */
public class a6 extends a3Force {

    @Override
    protected String assetName() {
        return "6.0.0 Thermal Expansion.pdf";
    }
}
