/*
 * Only key() differs; Pardakht's buy stores "paid" under "denay_marshal" in "sh".
 */
package example.com.remote_plus;

/** The payment screen that unlocks "denay_marshal". */
public class Pardakht_DenayMaStb extends Pardakht {

    @Override
    protected String key() {
        return "denay_marshal";
    }
}
