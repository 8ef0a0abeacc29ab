/*
 * Inherits the lesson screen from a3Force and returns this chapter's PDF name from assetName.
 */
package cyrilia.klbmathematics.kcsekcpe.physicsform2klbnotes;

/**
 * The lesson screen for "34.0.0 Electromagnetic Spectrum".
 */
public class a34 extends a3Force {

    @Override
    protected String assetName() {
        return "34.0.0 Electromagnetic Spectrum.pdf";
    }
}
