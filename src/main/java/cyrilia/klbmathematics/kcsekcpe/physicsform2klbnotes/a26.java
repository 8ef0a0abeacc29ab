/*
 * a3Force subclass whose one override names this chapter's PDF file.
 */
package cyrilia.klbmathematics.kcsekcpe.physicsform2klbnotes;

/**
 * The lesson screen for "26.0.0 Waves II".
 */
public class a26 extends a3Force {

    @Override
    protected String assetName() {
        return "26.0.0 Waves II.pdf";
    }
}
