// Stand-in for the Google Mobile Ads SDK: it asks no ad service.
package com.google.android.gms.ads;

public abstract class AdListener {
	public void onAdClosed() {
	}
}
