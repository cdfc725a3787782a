/*
 * Only key() differs; Pardakht's buy stores "paid" under "denay_maxeeder" in "sh".
 */
package example.com.remote_plus;

/** The payment screen that unlocks "denay_maxeeder". */
public class Pardakht_Denay_maxeeSTB extends Pardakht {

    @Override
    protected String key() {
        return "denay_maxeeder";
    }
}
