/*
 * Overrides only assetName; the returned name keeps two spaces after the number.
 */
package cyrilia.klbmathematics.kcsekcpe.physicsform2klbnotes;

/**
 * The lesson screen for "18.0.0  Waves".
 */
public class a18 extends a3Force {

    @Override
    protected String assetName() {
        return "18.0.0  Waves.pdf";
    }
}
