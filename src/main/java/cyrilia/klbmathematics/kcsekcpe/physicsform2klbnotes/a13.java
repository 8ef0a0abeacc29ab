/*
 * a3Force with one override: assetName gives this chapter's PDF file name.
 */
package cyrilia.klbmathematics.kcsekcpe.physicsform2klbnotes;

/**
 * The lesson screen for "13.0.0 Turning Effect of Force".
 */
public class a13 extends a3Force {

    @Override
    protected String assetName() {
        return "13.0.0 Turning Effect of Force.pdf";
    }
}
