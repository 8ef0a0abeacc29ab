/*
 * Lesson screen identical to a3Force except for the PDF name from assetName.
 */
package cyrilia.klbmathematics.kcsekcpe.physicsform2klbnotes;

/**
 * The lesson screen for "21.1.0 Linear Motion".
 */
public class a21 extends a3Force {

    @Override
    protected String assetName() {
        return "21.1.0 Linear Motion.pdf";
    }
}
