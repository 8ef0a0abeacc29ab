/*
 * a3Force subclass; its sole override gives this chapter's PDF file name.
 */
package cyrilia.klbmathematics.kcsekcpe.physicsform2klbnotes;

/**
 * The lesson screen for "36.0.0 Mains Electricity".
 */
public class a36 extends a3Force {

    @Override
    protected String assetName() {
        return "36.0.0 Mains Electricity.pdf";
    }
}
