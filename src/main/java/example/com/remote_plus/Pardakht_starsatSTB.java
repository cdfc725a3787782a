/*
 * Only key() differs; Pardakht's buy stores "paid" under "starsat" in "sh".
 */
package example.com.remote_plus;

/** The payment screen that unlocks "starsat". */
public class Pardakht_starsatSTB extends Pardakht {

    @Override
    protected String key() {
        return "starsat";
    }
}
