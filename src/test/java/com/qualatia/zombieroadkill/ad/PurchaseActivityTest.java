/*
 * Checks purchases against the stub Store. Asking to buy through the activity gets an unpaid
 * answer and reaches nothing in the game. A result under Store.REQUEST_CODE that names a known SKU
 * credits that product and reaches Unity.
 */
package com.qualatia.zombieroadkill.ad;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import com.rediron.google.billing.Store;

import java.util.Arrays;

import org.junit.Test;

/** Job 8: in-app purchase. */
public class PurchaseActivityTest extends LaunchedGameTest {
	@Test
	public void purchaseIsAnsweredUnpaidAndOnlyAPaidAnswerCredits() {
		activity.purchase(2);
		// Idling the main looper delivers the message posted to the billing handler. Its unpaid
		// answer must leave the Unity log empty.
		shadowOf(Looper.getMainLooper()).idle();
		assertTrue(logs("Unity").isEmpty());

		// A paid answer can come only from a test.
		activity.onActivityResult(Store.REQUEST_CODE, Activity.RESULT_OK, new Intent().putExtra(Store.EXTRA_SKU, "product_3"));
		assertEquals(Arrays.asList("Platform.onPurcaseSuccess(product_3)"), logs("Unity"));

		// Called directly with 6, onPurchaseSuccess is expected to send nothing more to the game
		// and to log one line under the tag purchase e.
		activity.onPurchaseSuccess(6);
		assertEquals(1, logs("Unity").size());
		assertEquals(1, logs("purchase e").size());
	}
}
