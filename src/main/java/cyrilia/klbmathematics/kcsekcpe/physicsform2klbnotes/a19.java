/*
 * a3Force subclass whose sole change is the chapter PDF name it returns.
 */
package cyrilia.klbmathematics.kcsekcpe.physicsform2klbnotes;

/**
 * The lesson screen for "19.0.0 Sound".
 */
public class a19 extends a3Force {

    @Override
    protected String assetName() {
        return "19.0.0 Sound.pdf";
    }
}
