/*
 * Differs from a3Force only in the chapter PDF name returned.
 */
package cyrilia.klbmathematics.kcsekcpe.physicsform2klbnotes;

/**
 * The lesson screen for "7.0.0 Heat Transfer".
 */
public class a7 extends a3Force {

    @Override
    protected String assetName() {
        return "7.0.0 Heat Transfer.pdf";
    }
}
