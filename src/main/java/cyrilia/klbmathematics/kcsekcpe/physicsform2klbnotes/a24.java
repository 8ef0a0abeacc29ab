/*
 * Inherits everything from a3Force; assetName returns this chapter's PDF name, commas included.
 */
package cyrilia.klbmathematics.kcsekcpe.physicsform2klbnotes;

/**
 * The lesson screen for "24.0.0 Work, Energy, Power and Machines".
 */
public class a24 extends a3Force {

    @Override
    protected String assetName() {
        return "24.0.0 Work, Energy, Power and Machines.pdf";
    }
}
