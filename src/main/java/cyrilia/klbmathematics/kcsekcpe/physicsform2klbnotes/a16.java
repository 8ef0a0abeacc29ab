/*
 * Lesson screen built entirely by a3Force; this subclass only supplies the chapter's PDF name
 * through assetName.
 */
package cyrilia.klbmathematics.kcsekcpe.physicsform2klbnotes;

/**
 * The lesson screen for "16.0.0 Magnetic Effect of Electric Current".
 */
public class a16 extends a3Force {

    @Override
    protected String assetName() {
        return "16.0.0 Magnetic Effect of Electric Current.pdf";
    }
}
