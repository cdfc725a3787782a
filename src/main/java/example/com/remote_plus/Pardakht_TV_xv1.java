/*
 * Only key() differs; Pardakht's buy stores "paid" under "tv_xv1" in "sh".
 */
package example.com.remote_plus;

/** The payment screen that unlocks "tv_xv1". */
public class Pardakht_TV_xv1 extends Pardakht {

    @Override
    protected String key() {
        return "tv_xv1";
    }
}
