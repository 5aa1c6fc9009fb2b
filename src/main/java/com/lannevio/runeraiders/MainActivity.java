/*
 * Runs the game as an Android activity and ties the Chartboost shared instance to its lifecycle:
 * onCreate configures it and starts a session, onStart and onStop forward to it, and Back goes to
 * it first. Static methods show ads through that same shared instance.
 */
package com.lannevio.runeraiders;

import android.content.Context;
import android.os.Bundle;

import com.chartboost.sdk.Chartboost;

import org.haxe.nme.GameActivity;

public class MainActivity extends GameActivity {

    private static Context _context;
    private static Chartboost _cb;
    public static void initChartboost() {
    }

    
    public static void showInterstitial() {
        // Fetches the shared instance each call, so this works from static code.
        _cb = Chartboost.sharedChartboost();
        _cb.showInterstitial();
    }
    
    public static void showMoreApps() {
        _cb = Chartboost.sharedChartboost();
        _cb.showMoreApps();
    }
    
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
       super.onCreate(savedInstanceState);
       _context = this;
       
       // Configure Chartboost
       _cb = Chartboost.sharedChartboost();
       String appId = "YOUR_CHARTBOOST_APP_ID";
       String appSignature = "YOUR_CHARTBOOST_APP_SIGNATURE";
       // Notify the beginning of the user session.
       _cb.onCreate(this, appId, appSignature, null);
       _cb.startSession();   
    }
    @Override
    protected void onStart() {
       super.onStart();
       // Android runs onCreate before onStart, so _cb is already set here.
       _cb.onStart(this);
    }
    
    @Override
    protected void onStop() {
       super.onStop();
       _cb.onStop(this);
    }
    
    @Override
    public void onBackPressed() {
        // If an interstitial is on screen, close it. Otherwise continue as normal.
        if (_cb.onBackPressed())
            return;
        else
            super.onBackPressed();
    }
    
 	@Override
 	public void onResume() {
     	super.onResume();
     	// The returned instance is discarded.
     	Chartboost.sharedChartboost();
 	}
}
