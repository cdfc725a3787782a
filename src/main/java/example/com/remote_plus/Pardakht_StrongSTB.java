/*
 * Only key() differs; Pardakht's buy stores "paid" under "strong" in "sh".
 */
package example.com.remote_plus;

/** The payment screen that unlocks "strong". */
public class Pardakht_StrongSTB extends Pardakht {

    @Override
    protected String key() {
        return "strong";
    }
}
