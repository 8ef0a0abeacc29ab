/*
 * a3Force subclass; the lesson test expects home row 1's screen to show exactly this name.
 */
package cyrilia.klbmathematics.kcsekcpe.physicsform2klbnotes;

/**
 * The lesson screen for "2.0.0 Measurements 1".
 */
public class a2 extends a3Force {

    @Override
    protected String assetName() {
        return "2.0.0 Measurements 1.pdf";
    }
}
