/*
 * Lesson screen taken whole from a3Force, overriding assetName with this chapter's PDF name.
 */
package cyrilia.klbmathematics.kcsekcpe.physicsform2klbnotes;

/**
 * The lesson screen for "5.0.0 Particulate Nature of Matter".
 */
public class a5 extends a3Force {

    @Override
    protected String assetName() {
        return "5.0.0 Particulate Nature of Matter.pdf";
    }
}
