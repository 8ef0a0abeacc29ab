/*
 * Adds nothing to a3Force beyond the chapter PDF name returned by assetName.
 */
package cyrilia.klbmathematics.kcsekcpe.physicsform2klbnotes;

/**
 * The lesson screen for "22.0.0 Refraction of Light".
 */
public class a22 extends a3Force {

    @Override
    protected String assetName() {
        return "22.0.0 Refraction of Light.pdf";
    }
}
