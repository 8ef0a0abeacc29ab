/*
 * a3Force subclass naming its chapter PDF; the two spaces after the number belong to the name.
 */
package cyrilia.klbmathematics.kcsekcpe.physicsform2klbnotes;

/**
 * The lesson screen for "15.0.0  Reflection at Curved Surfaces".
 */
public class a15 extends a3Force {

    @Override
    protected String assetName() {
        return "15.0.0  Reflection at Curved Surfaces.pdf";
    }
}
