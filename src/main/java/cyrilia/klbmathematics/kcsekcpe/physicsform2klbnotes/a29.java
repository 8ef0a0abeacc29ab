/*
 * a3Force subclass differing only in the chapter PDF name it returns.
 */
package cyrilia.klbmathematics.kcsekcpe.physicsform2klbnotes;

/**
 * The lesson screen for "29.0.0 Quantity of Heat".
 */
public class a29 extends a3Force {

    @Override
    protected String assetName() {
        return "29.0.0 Quantity of Heat.pdf";
    }
}
