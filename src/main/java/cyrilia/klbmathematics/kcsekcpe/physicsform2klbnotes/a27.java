/*
 * Overrides assetName only; the two spaces after the number are part of the returned name.
 */
package cyrilia.klbmathematics.kcsekcpe.physicsform2klbnotes;

/**
 * The lesson screen for "27.0.0  Electrostatics II".
 */
public class a27 extends a3Force {

    @Override
    protected String assetName() {
        return "27.0.0  Electrostatics II.pdf";
    }
}
