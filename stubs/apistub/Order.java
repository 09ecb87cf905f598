// Stand-in for the app's API server: an order for stones or membership.
package apistub;

/**
 * An order made by Order/diamondOrder or Order/memberOrder. The pay endpoints only hand out pay
 * parameters: no server code ever sets paid, so every order stays unpaid. Stone balances and
 * membership count paid orders only.
 */
public class Order {
    public final String orderSn;
    public final long userId;
    /** "diamond" or "member". */
    public final String kind;
    public final long productId;
    /** Stones bought, for a diamond order. */
    public final long diamonds;
    /** Months bought, for a member order. */
    public final int months;
    /** The price in yuan, as the catalogue gives it. */
    public final String price;
    public final long created = System.currentTimeMillis();
    public boolean paid;

    Order(String orderSn, long userId, String kind, long productId, long diamonds, int months, String price) {
        this.orderSn = orderSn;
        this.userId = userId;
        this.kind = kind;
        this.productId = productId;
        this.diamonds = diamonds;
        this.months = months;
        this.price = price;
    }
}
