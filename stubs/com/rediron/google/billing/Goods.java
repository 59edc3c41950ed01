package com.rediron.google.billing;

import com.rediron.google.billing.util.Purchase;

/**
 * Stand-in for the billing wrapper's goods: one SKU, told when a purchase of it succeeds.
 */
public abstract class Goods {
	public final String sku;

	public Goods(String sku) {
		this.sku = sku;
	}

	public abstract void onPurchaseSuccess(Purchase purchase);
}
