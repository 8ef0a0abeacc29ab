/*
 * Same as a3Force except assetName, whose name keeps two spaces after the number.
 */
package cyrilia.klbmathematics.kcsekcpe.physicsform2klbnotes;

/**
 * The lesson screen for "37.0.0  Cathode Rays and Cathode Ray Tube".
 */
public class a37 extends a3Force {

    @Override
    protected String assetName() {
        return "37.0.0  Cathode Rays and Cathode Ray Tube.pdf";
    }
}
