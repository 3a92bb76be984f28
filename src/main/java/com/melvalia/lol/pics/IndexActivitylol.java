/*
 * Shows a start screen whose text slides back and forth across the display, with a banner ad and
 * an interstitial ad. onCreate builds the animation, initializes the ads SDK and loads both ads
 * through initializeAds, then wires the start button. A click shows the interstitial if it has
 * loaded and opens MainActivitylol once the ad closes; otherwise it requests a new interstitial
 * and opens MainActivitylol at once.
 */
package com.melvalia.lol.pics;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Display;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.Button;
import android.widget.TextView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;

public class IndexActivitylol extends Activity {
TextView textView;
Button button1,button2;
private Animation animSlide;
TranslateAnimation animation ;
private InterstitialAd interstitial;	
private AdView mAdView;

	@Override
protected void onCreate(Bundle savedInstanceState) {
			super.onCreate(savedInstanceState);
			setContentView(R.layout.activity_indexlol);
				
textView = findViewById(R.id.txt);
   Display display = getWindowManager().getDefaultDisplay();          
//Get display width
  float displayWidth = display.getWidth();           
  // Slides from x offset 0 to the display width minus 200 pixels, so on a 1080-pixel-wide display
  // the text travels 880 pixels; y stays at 0.
  animation = new TranslateAnimation(0.0f,displayWidth - 200, 0.0f, 0.0f);           
animation.setDuration(2000);           
animation.setRepeatCount(20);           
// REVERSE makes each repeat run back and forth; 20 repeats plus the first run gives 21
// passes of 2 s.
animation.setRepeatMode(Animation.REVERSE);           
textView.startAnimation(animation);  
	// The SDK is initialized before initializeAds builds and loads any ad request.
	MobileAds.initialize(this, getString(R.string.app_id));
	 initializeAds();  


button1=findViewById(R.id.btnstartlol);
		button1.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				 if (interstitial.isLoaded()) {
					    
				 interstitial.show();				 
				 // The listener is set after show(), and navigation waits for onAdClosed, which
				 // first replaces the used ad with a freshly loading one so a later click can show
				 // it.
				 interstitial.setAdListener(new AdListener() {
				        
					       @Override
					        public void onAdClosed() {
				             super.onAdClosed();
				             interstitial = new InterstitialAd(IndexActivitylol.this);
						     // Set the ad unit ID for the interstitial ad
						     interstitial.setAdUnitId(getString(R.string.interstitial_key));
							 AdRequest adRequest = new AdRequest.Builder().build();
							 interstitial.loadAd(adRequest);
						     
							    Intent intent = new Intent(IndexActivitylol.this, MainActivitylol.class);    
							    startActivity(intent);
							    
					        }
					        
					    });   
			        
					  } 
				 else{
			        	
					   
					     // No ad is ready, so a fresh request replaces the pending one and the
					     // user moves on without waiting.
					     interstitial = new InterstitialAd(IndexActivitylol.this);
					     // Set the ad unit ID for the interstitial ad
					     interstitial.setAdUnitId(getString(R.string.interstitial_key));
						 AdRequest adRequest = new AdRequest.Builder().build();
						 interstitial.loadAd(adRequest);
					     
						    Intent intent = new Intent(IndexActivitylol.this, MainActivitylol.class);    
						    startActivity(intent);
						    
					        
			        
				}
				
			}

			
		});
			
			
		}
		
	  private void initializeAds() {
		  mAdView  = findViewById(R.id.adView);
			 
		  
				// Only the banner request marks the emulator as a test device.
				AdRequest adRequest = new AdRequest.Builder().addTestDevice(
						AdRequest.DEVICE_ID_EMULATOR).build();
				mAdView.loadAd(adRequest);
				interstitial = new InterstitialAd(this);
			     // Set the ad unit ID for the interstitial ad
			     interstitial.setAdUnitId(getString(R.string.interstitial_key));
				 AdRequest adRequest1 = new AdRequest.Builder().build();
				 interstitial.loadAd(adRequest1);
				 
		  }

@Override
protected void onResume() {
  // Restarts the same animation object each time the screen returns to the foreground.
  textView.startAnimation(animation);


    super.onResume();

}


}
