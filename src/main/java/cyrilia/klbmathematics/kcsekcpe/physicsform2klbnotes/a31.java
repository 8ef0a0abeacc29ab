/*
 * a3Force subclass naming its chapter PDF; FormFour row 0 starts it.
 */
package cyrilia.klbmathematics.kcsekcpe.physicsform2klbnotes;

/**
 * The lesson screen for "31.1.0 Thin Lenses".
 */
public class a31 extends a3Force {

    @Override
    protected String assetName() {
        return "31.1.0 Thin Lenses.pdf";
    }
}
