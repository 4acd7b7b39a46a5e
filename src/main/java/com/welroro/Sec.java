/*
 * Loads the shark font from assets onto the text view. A button tap plays the raw media resource
 * m, fades the text in, starts TE and finishes this screen.
 */
package com.welroro;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Typeface;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.TextView;

public class Sec extends Activity {

	/**
	 * Created in onCreate from the fade_in resource and reused for every tap.
	 */
	Animation animFadein;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.sec);

		final TextView tv = findViewById(R.id.textView1);

		Typeface tf = Typeface.createFromAsset(getAssets(), "font/shark.ttf");
		tv.setTypeface(tf);

		// load the animation
		animFadein = AnimationUtils.loadAnimation(getApplicationContext(),
				R.anim.fade_in);

		Button b1 = findViewById(R.id.button1);

		b1.setOnClickListener(new View.OnClickListener() {

			public void onClick(View view) {

				// Each tap builds its own player, which releases itself through the completion
				// listener below.
				MediaPlayer mp = MediaPlayer.create(Sec.this,
						R.raw.m);

				tv.startAnimation(animFadein);
				final Intent i = new Intent(Sec.this,
						TE.class);

				mp.setOnCompletionListener(MediaPlayer::release);
				mp.start();

				startActivity(i);
				// Calling finish after startActivity leaves TE on top without this screen beneath
				// it.
				finish();

			}
		});
	}

}
