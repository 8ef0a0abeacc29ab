/*
 * Overrides only assetName; the returned PDF name has two spaces after the number.
 */
package cyrilia.klbmathematics.kcsekcpe.physicsform2klbnotes;

/**
 * The lesson screen for "35.0.0  Electromagnetic Induction".
 */
public class a35 extends a3Force {

    @Override
    protected String assetName() {
        return "35.0.0  Electromagnetic Induction.pdf";
    }
}
