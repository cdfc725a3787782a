// Stand-in for the app store's billing service, which is not rebuilt here. It answers every
// purchase as unpaid; only a test's own call may set it to answer paid.
package billing;

public final class BillingService {
    private static boolean paid;

    private BillingService() {
    }

    /** Asks the store to buy the product; true when the store answers that it is paid. */
    public static boolean purchase(String product) {
        return paid;
    }

    /** For tests only: the answer that the next purchases get. */
    public static void setPaidForTest(boolean answer) {
        paid = answer;
    }
}
