/*
 * Lesson screen inherited whole from a3Force; only assetName, the chapter PDF name, changes.
 */
package cyrilia.klbmathematics.kcsekcpe.physicsform2klbnotes;

/**
 * The lesson screen for "32.0.0 Uniform Circular Motion".
 */
public class a32 extends a3Force {

    @Override
    protected String assetName() {
        return "32.0.0 Uniform Circular Motion.pdf";
    }
}
