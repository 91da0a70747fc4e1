/*
 * Builds single-value Bundles whose keys, "date" and "itemId", are the keys DataService reads from
 * its intent.
 */
package com.ralsaro.asse.data;

import android.os.Bundle;

public final class ExtrasFactory
{
    public static Bundle dateExtras(long lastItemDate)
    {
    	Bundle params = new Bundle();
        params.putLong("date", lastItemDate);
        
        return params;
    }
    
    public static Bundle itemIdExtras(long itemId) {
    	Bundle params = new Bundle();
        params.putLong("itemId", itemId);
        
        return params;
	}
}
