/*
 * Connects a Google Play billing Store to the activity chain: onCreate builds the Store with one
 * Goods per SKU and keeps its billing handler, and purchase or callBilling posts an empty message
 * whose what field is the product index. When a purchase succeeds, the Goods made for that SKU
 * passes its index back, and the SKU string is sent to the Unity "Platform" object. The store gets
 * the first chance to handle activity results.
 */
package com.qualatia.zombieroadkill.ad;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;

import com.rediron.google.billing.Goods;
import com.rediron.google.billing.Store;
import com.rediron.google.billing.util.Purchase;
import com.unity3d.player.UnityPlayer;

public class PurchaseActivity extends AdActivity{
	
	public static final String unityPurcaseSuccessFunName = "onPurcaseSuccess";
	private static final String[] SKU_ID = { "product_1", "product_2", "product_3", "product_4", "product_5", "product_6", };
	/**
	 * Matches SKU_ID by position, so product_1 pairs with 50000.
	 */
	private static final int[] COINS_ADD = { 50000, 130000, 300000, 650000, 1700000, 3500000, };
	
	protected Store store;
	public Handler billHandler; 
	
	/**
	 * Same as callBilling; billHandler is null until onCreate has run.
	 */
	public void purchase(int index)
	{
		billHandler.sendEmptyMessage(index);
	}
	
	public void callBilling(int pos)
	{
		 billHandler.sendEmptyMessage(pos);
	}
	
	private String base64EncodedPublicKey = "YOUR_BASE64_ENCODED_PUBLIC_KEY"; 

	private Store createStore()
	{
		Goods[] goods = new Goods[SKU_ID.length];
		int index =0;
		for(String item: SKU_ID)
		{
			// A final copy of the loop index for the anonymous class, so "product_3" always
			// reports 2.
			final int goodsIndex = index;
			goods[index++] = new Goods (item)
			{
				@Override
				public void onPurchaseSuccess(Purchase purchase)
				{
					PurchaseActivity.this.onPurchaseSuccess(goodsIndex);
				}
			};
		}
		
		return new Store(base64EncodedPublicKey, goods);
	}
	
	@Override 
	protected void onCreate(Bundle savedInstanceState) 
	{ 
		super.onCreate(savedInstanceState); 
		
		store = createStore();
		billHandler = store.getBillingHandler();
		store.onCreate(this);
	} 


	@Override
	protected void onDestroy()
	{
		super.onDestroy();
		store.onDestroy();
	}
	
	@Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) 
    {
        // The null check covers results that arrive before the store exists; unhandled results go
        // to the superclass.
        if (store == null || !store.onActivityResult(requestCode, resultCode, data)) 
        {
        	super.onActivityResult(requestCode, resultCode, data);
        }
    }
	

	public void onPurchaseSuccess(int index) 
	{
		try{
			// Unity receives the SKU string, so index 1 sends "product_2", not a coin amount.
			UnityPlayer.UnitySendMessage("Platform", unityPurcaseSuccessFunName, SKU_ID[index]);
		}
		catch(Exception e){
			
			Log.d("purchase e", e.getMessage());
		}
		
	}	
}
