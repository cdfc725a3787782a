/*
 * Only key() differs; Pardakht's buy stores "paid" under "tv_marshal3" in "sh".
 */
package example.com.remote_plus;

/** The payment screen that unlocks "tv_marshal3". */
public class Pardakht_TV_Marshal3 extends Pardakht {

    @Override
    protected String key() {
        return "tv_marshal3";
    }
}
