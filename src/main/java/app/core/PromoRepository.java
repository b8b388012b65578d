/*
 * The discount is looked up once, at construction, so later config changes do not alter current. A
 * missing value leaves current null.
 */
package app.core;

/** The running promotion, when the remote config values name a discount. */
public final class PromoRepository {
    public final Promo current;

    public PromoRepository(TaskOwner config) {
        Integer discount = config.getInt("purchase_screen_promo_discount");
        current = discount != null ? new Promo(discount) : null;
    }
}
