/*
 * a3Force subclass with a single override naming this chapter's PDF.
 */
package cyrilia.klbmathematics.kcsekcpe.physicsform2klbnotes;

/**
 * The lesson screen for "9.0.0 Electrostatics".
 */
public class a9 extends a3Force {

    @Override
    protected String assetName() {
        return "9.0.0 Electrostatics.pdf";
    }
}
