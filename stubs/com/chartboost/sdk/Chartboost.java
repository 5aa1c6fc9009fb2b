// Stand-in for the Chartboost ad SDK (ad services are not rebuilt here): no network and no real
// ads. An ad shows as a plain dialog titled with its kind, over the activity handed over, and only
// in a session started after onCreate handed over the activity, app id and signature.
package com.chartboost.sdk;

import android.app.Activity;
import android.app.Dialog;

public class Chartboost {

    private static Chartboost shared;

    private Activity activity;
    private String appId;
    private String appSignature;
    private boolean session;
    private Dialog ad;

    public static synchronized Chartboost sharedChartboost() {
        if (shared == null)
            shared = new Chartboost();
        return shared;
    }

    public void onCreate(Activity activity, String appId, String appSignature, Object delegate) {
        this.activity = activity;
        this.appId = appId;
        this.appSignature = appSignature;
        session = false;
        ad = null;
    }

    public void startSession() {
        session = activity != null && appId != null && appSignature != null;
    }

    public void onStart(Activity activity) {
        this.activity = activity;
    }

    public void onStop(Activity activity) {
        if (this.activity == activity)
            this.activity = null;
    }

    public void showInterstitial() {
        show("Interstitial");
    }

    public void showMoreApps() {
        show("More Apps");
    }

    public boolean onBackPressed() {
        if (ad == null || !ad.isShowing())
            return false;
        ad.dismiss();
        ad = null;
        return true;
    }

    private void show(String kind) {
        if (!session || activity == null)
            return;
        if (ad != null)
            ad.dismiss();
        ad = new Dialog(activity);
        ad.setTitle(kind);
        ad.show();
    }
}
