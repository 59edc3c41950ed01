package com.rediron.google.billing.util;

/**
 * Stand-in for the billing wrapper's purchase record: the SKU that was bought.
 */
public class Purchase {
	public final String sku;

	public Purchase(String sku) {
		this.sku = sku;
	}
}
