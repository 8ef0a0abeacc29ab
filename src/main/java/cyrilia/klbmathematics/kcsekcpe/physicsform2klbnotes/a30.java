/*
 * Overrides only assetName, returning this chapter's PDF file name.
 */
package cyrilia.klbmathematics.kcsekcpe.physicsform2klbnotes;

/**
 * The lesson screen for "30.0.0 Gas Laws".
 */
public class a30 extends a3Force {

    @Override
    protected String assetName() {
        return "30.0.0 Gas Laws.pdf";
    }
}
