/*
 * Only key() differs; Pardakht's buy stores "paid" under "tv_xv4" in "sh".
 */
package example.com.remote_plus;

/** The payment screen that unlocks "tv_xv4". */
public class Pardakht_TV_xv4 extends Pardakht {

    @Override
    protected String key() {
        return "tv_xv4";
    }
}
