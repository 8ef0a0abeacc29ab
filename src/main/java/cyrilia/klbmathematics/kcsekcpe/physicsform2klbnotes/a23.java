/*
 * a3Force subclass: its only override returns this chapter's PDF file name.
 */
package cyrilia.klbmathematics.kcsekcpe.physicsform2klbnotes;

/**
 * The lesson screen for "23.0.0 Newton's Laws of Motion".
 */
public class a23 extends a3Force {

    @Override
    protected String assetName() {
        return "23.0.0 Newton's Laws of Motion.pdf";
    }
}
