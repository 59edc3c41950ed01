package com.rediron.google.billing;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.Log;

import com.rediron.google.billing.util.Purchase;

/**
 * Stand-in for the billing wrapper's store. There is no billing service here, so every purchase
 * asked through the billing handler is answered unpaid and nothing is credited. A purchase answer
 * handed to the activity under REQUEST_CODE credits the goods whose SKU it names.
 */
public class Store {
	private static final String TAG = "Store";
	public static final int REQUEST_CODE = 10001;
	/** The extra of a purchase answer that names the SKU bought. */
	public static final String EXTRA_SKU = "sku";
	private final Goods[] goods;
	private final Handler billingHandler = new Handler(Looper.getMainLooper()) {
		@Override
		public void handleMessage(Message msg) {
			// The message code is the goods index.
			Log.i(TAG, "purchase of " + goods[msg.what].sku + " answered unpaid: no billing service, nothing credited");
		}
	};

	public Store(String base64EncodedPublicKey, Goods[] goods) {
		this.goods = goods;
	}

	public Handler getBillingHandler() {
		return billingHandler;
	}

	public void onCreate(Activity activity) {
		Log.i(TAG, "created with " + goods.length + " goods");
	}

	public void onDestroy() {
		billingHandler.removeCallbacksAndMessages(null);
	}

	public boolean onActivityResult(int requestCode, int resultCode, Intent data) {
		if (requestCode != REQUEST_CODE)
			return false;
		if (resultCode == Activity.RESULT_OK && data != null) {
			String sku = data.getStringExtra(EXTRA_SKU);
			for (Goods item : goods) {
				if (item.sku.equals(sku)) {
					item.onPurchaseSuccess(new Purchase(sku));
					return true;
				}
			}
		}
		Log.i(TAG, "purchase answered unpaid, nothing credited");
		return true;
	}
}
