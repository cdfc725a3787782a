/*
 * Only key() differs; Pardakht's buy stores "paid" under "carjvc" in "sh".
 */
package example.com.remote_plus;

/** The payment screen that unlocks "carjvc". */
public class Pardakht_CAR_JVC extends Pardakht {

    @Override
    protected String key() {
        return "carjvc";
    }
}
