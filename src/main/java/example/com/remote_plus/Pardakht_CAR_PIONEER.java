/*
 * Only key() differs; Pardakht's buy stores "paid" under "carpioneer" in "sh".
 */
package example.com.remote_plus;

/** The payment screen that unlocks "carpioneer". */
public class Pardakht_CAR_PIONEER extends Pardakht {

    @Override
    protected String key() {
        return "carpioneer";
    }
}
