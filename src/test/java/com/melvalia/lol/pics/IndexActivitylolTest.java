/*
 * Robolectric tests for IndexActivitylol cover three behaviours: its text view's repeating slide
 * animation, the start button's route to MainActivitylol with and without a loaded interstitial,
 * and the slide being restored on resume. The interstitial stub posts its load and close callbacks
 * to the main looper. Tests therefore idle that looper when they need those callbacks to have run
 * before checking which activity was started.
 */
package com.melvalia.lol.pics;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Robolectric.buildActivity;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Matrix;
import android.os.Looper;
import android.view.animation.Animation;
import android.view.animation.Transformation;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class IndexActivitylolTest {

	private static void assertOpensMainScreen(IndexActivitylol activity) {
		// Consumes the next started intent and resolves it through the package manager so the
		// target's class name can be compared.
		assertEquals(MainActivitylol.class.getName(), activity.getPackageManager()
				.resolveActivity(shadowOf(activity).getNextStartedActivity(), 0).activityInfo.name);
	}

	@Test
	public void textSlidesToDisplayWidthLess200AndBack() {
		IndexActivitylol activity = buildActivity(IndexActivitylol.class).create().get();
		Animation animation = activity.findViewById(R.id.txt).getAnimation();
		animation.initialize(0, 0, 0, 0);
		animation.setStartTime(0);
		Transformation transformation = new Transformation();
		// With the start time at 0, sampling at 2000 ms should find the X translation at the
		// display width minus 200.
		animation.getTransformation(2000, transformation);
		float[] values = new float[9];
		transformation.getMatrix().getValues(values);
		int width = activity.getWindowManager().getDefaultDisplay().getWidth();
		assertEquals(width - 200, values[Matrix.MTRANS_X], 0.01);
		assertEquals(Animation.REVERSE, animation.getRepeatMode());
		assertEquals(20, animation.getRepeatCount());
	}

	@Test
	public void startWithReadyInterstitialOpensMainScreenWhenAdCloses() {
		IndexActivitylol activity = buildActivity(IndexActivitylol.class).setup().get();
		activity.findViewById(R.id.btnstartlol).performClick();
		// The stub posts onAdClosed to the main looper, so nothing starts until the next line
		// idles it.
		assertNull(shadowOf(activity).getNextStartedActivity());
		shadowOf(Looper.getMainLooper()).idle();
		assertOpensMainScreen(activity);
	}

	@Test
	public void startWithNoInterstitialOpensMainScreenAndRequestsAnother() {
		IndexActivitylol activity = buildActivity(IndexActivitylol.class).create().get();
		// The test expects the ad to be not yet loaded after create() alone, so this click opens
		// the main screen at once.
		activity.findViewById(R.id.btnstartlol).performClick();
		assertOpensMainScreen(activity);
		// Idling lets the stub's posted load finish, so the second click shows the ad and starts
		// nothing.
		shadowOf(Looper.getMainLooper()).idle();
		activity.findViewById(R.id.btnstartlol).performClick();
		assertNull(shadowOf(activity).getNextStartedActivity());
	}

	@Test
	public void slideStartsAgainOnResume() {
		var controller = buildActivity(IndexActivitylol.class).setup();
		controller.get().findViewById(R.id.txt).clearAnimation();
		// After the animation is cleared, going through the full stop and restart cycle must set
		// it again.
		controller.pause().stop().restart().start().resume();
		assertNotNull(controller.get().findViewById(R.id.txt).getAnimation());
	}
}
