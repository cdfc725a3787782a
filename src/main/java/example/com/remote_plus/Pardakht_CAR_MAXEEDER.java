/*
 * Only key() differs; Pardakht's buy stores "paid" under "carmaxeeder" in "sh".
 */
package example.com.remote_plus;

/** The payment screen that unlocks "carmaxeeder". */
public class Pardakht_CAR_MAXEEDER extends Pardakht {

    @Override
    protected String key() {
        return "carmaxeeder";
    }
}
