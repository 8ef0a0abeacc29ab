/*
 * Overrides only assetName; note the double space after the number in the name.
 */
package cyrilia.klbmathematics.kcsekcpe.physicsform2klbnotes;

/**
 * The lesson screen for "17.0.0  Hooke's Law".
 */
public class a17 extends a3Force {

    @Override
    protected String assetName() {
        return "17.0.0  Hooke's Law.pdf";
    }
}
