/*
 * Only key() differs; Pardakht's buy stores "paid" under "xv2" in "sh".
 */
package example.com.remote_plus;

/** The payment screen that unlocks "xv2". */
public class Pardakht_xv2STB extends Pardakht {

    @Override
    protected String key() {
        return "xv2";
    }
}
