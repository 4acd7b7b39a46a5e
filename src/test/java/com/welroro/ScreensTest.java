/*
 * These Robolectric tests press a screen's button and check the font, sound, fade, navigation and
 * cleanup that follow, along with launcher and layout checks. The five navigation tests all run
 * through clickOpens, which hooks media player creation before the screen is built so the player
 * made on click can be inspected.
 */
package com.welroro;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Typeface;
import android.media.MediaPlayer;
import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;
import android.widget.TextView;
import java.util.concurrent.TimeUnit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaPlayer;

@RunWith(RobolectricTestRunner.class)
public class ScreensTest {

	private void clickOpens(Class<? extends Activity> screen, Class<? extends Activity> next) {
		// Gives every media source a default MediaInfo so the shadow player can load the raw
		// sound.
		ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo());
		// This one-slot array lets the lambda store the player; the slot stays null if no player
		// is created.
		MediaPlayer[] played = new MediaPlayer[1];
		ShadowMediaPlayer.setCreateListener((player, shadow) -> played[0] = player);
		Activity activity = Robolectric.buildActivity(screen).setup().get();
		TextView tv = activity.findViewById(R.id.textView1);
		assertEquals(Typeface.createFromAsset(activity.getAssets(), "font/shark.ttf"), tv.getTypeface());

		activity.findViewById(R.id.button1).performClick();

		assertEquals(R.raw.m, shadowOf(played[0]).getSourceResId());
		assertTrue(played[0].isPlaying());
		assertTrue(tv.getAnimation() instanceof AlphaAnimation);
		Intent started = shadowOf(activity).getNextStartedActivity();
		assertEquals(next.getName(), started.getComponent().getClassName());
		assertTrue(activity.isFinishing());
		// Running one second of the main looper lets the delayed work from the click finish, and
		// the player must then be released.
		ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
		assertEquals(ShadowMediaPlayer.State.END, shadowOf(played[0]).getState());
		// Builds the next screen from the real started intent, so a crash in its startup also
		// fails the test.
		Robolectric.buildActivity(next, started).setup();
	}

	@Test
	public void aOpensB() {
		clickOpens(A.class, B.class);
	}

	@Test
	public void dOpensE() {
		clickOpens(D.class, E.class);
	}

	@Test
	public void gOpensH() {
		clickOpens(G.class, H.class);
	}

	@Test
	public void jOpensK() {
		clickOpens(J.class, K.class);
	}

	@Test
	public void secOpensTE() {
		clickOpens(Sec.class, TE.class);
	}

	@Test
	public void launcherStartsA() {
		Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
				.getLaunchIntentForPackage("com.welroro");
		assertEquals(A.class.getName(), launch.getComponent().getClassName());
	}

	@Test
	public void zShowsItsLayout() {
		Activity z = Robolectric.buildActivity(Z.class).setup().get();
		ViewGroup content = z.findViewById(android.R.id.content);
		// Exactly one child means the content view was set once.
		assertEquals(1, content.getChildCount());
	}
}
