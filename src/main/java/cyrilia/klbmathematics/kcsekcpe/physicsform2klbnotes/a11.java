/*
 * Subclass of a3Force that changes nothing but the chapter file name returned.
 */
package cyrilia.klbmathematics.kcsekcpe.physicsform2klbnotes;

/**
 * The lesson screen for "11.1.0 Magnetism".
 */
public class a11 extends a3Force {

    @Override
    protected String assetName() {
        return "11.1.0 Magnetism.pdf";
    }
}
