/*
 * Only key() differs; Pardakht's buy stores "paid" under "msd" in "sh".
 */
package example.com.remote_plus;

/** The payment screen that unlocks "msd". */
public class Pardakht_msdSTB extends Pardakht {

    @Override
    protected String key() {
        return "msd";
    }
}
