/*
 * Only key() differs; Pardakht's buy stores "paid" under "marshal" in "sh".
 */
package example.com.remote_plus;

/** The payment screen that unlocks "marshal". */
public class Pardakht_marshal5019STB extends Pardakht {

    @Override
    protected String key() {
        return "marshal";
    }
}
