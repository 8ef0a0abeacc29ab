/*
 * Lesson screen that takes all its behaviour from a3Force and names only its chapter file; FormOne
 * row 9 starts it.
 */
package cyrilia.klbmathematics.kcsekcpe.physicsform2klbnotes;

/**
 * The lesson screen for "10.0.0 Cells and Simple Circuits".
 */
public class a10 extends a3Force {

    @Override
    protected String assetName() {
        return "10.0.0 Cells and Simple Circuits.pdf";
    }
}
