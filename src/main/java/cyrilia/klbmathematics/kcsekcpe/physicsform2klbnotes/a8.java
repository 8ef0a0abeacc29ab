/*
 * Inherits the lesson screen from a3Force; assetName returns this chapter's PDF file name.
 */
package cyrilia.klbmathematics.kcsekcpe.physicsform2klbnotes;

/**
 * The lesson screen for "8.0.0 Rectilinear Propagation of Light".
 */
public class a8 extends a3Force {

    @Override
    protected String assetName() {
        return "8.0.0 Rectilinear Propagation of Light.pdf";
    }
}
