/*
 * Same lesson screen as a3Force; the PDF name returned keeps two spaces after the number.
 */
package cyrilia.klbmathematics.kcsekcpe.physicsform2klbnotes;

/**
 * The lesson screen for "28.0.0  Heating Effect of Electric Current".
 */
public class a28 extends a3Force {

    @Override
    protected String assetName() {
        return "28.0.0  Heating Effect of Electric Current.pdf";
    }
}
