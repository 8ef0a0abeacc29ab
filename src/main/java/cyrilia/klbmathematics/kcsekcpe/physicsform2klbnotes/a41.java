/*
 * a3Force subclass naming its chapter PDF; the last home row, "41.0.0 Electronics.", starts it.
 */
package cyrilia.klbmathematics.kcsekcpe.physicsform2klbnotes;

/**
 * The lesson screen for "41.0.0 Electronics".
 */
public class a41 extends a3Force {

    @Override
    protected String assetName() {
        return "41.0.0 Electronics.pdf";
    }
}
