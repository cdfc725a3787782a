/*
 * Only key() differs; Pardakht's buy stores "paid" under "arena" in "sh".
 */
package example.com.remote_plus;

/** The payment screen that unlocks "arena". */
public class Pardakht_ArenaStb extends Pardakht {

    @Override
    protected String key() {
        return "arena";
    }
}
