package com.telrebex.lovecalculator;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Toast;

/**
 * Screen that rates two names by length. Only the shorter name's length feeds the percentage shown
 * in a dialog, with a sound picked by range.
 */
public class lovecalculator extends Activity {
	/**
	 * Holds only the latest player; each scoring click releases it before a new one replaces it.
	 */
	MediaPlayer ourSong1;
	String name1, name2;
	int length1, length2, firstLongerPercent, secondLongerPercent;
	EditText editText1;
	EditText editText2;
	ImageView heartGo1;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.luvcalculator);
		
		editText1 = (EditText) findViewById(R.id.editText1);
		editText1.setOnEditorActionListener(new DoneOnEditorActionListener());
		editText2 = (EditText) findViewById(R.id.editText2);
		editText2.setOnEditorActionListener(new DoneOnEditorActionListener());
		heartGo1 = (ImageView) findViewById(R.id.heartGo1);

		heartGo1.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				name1 = editText1.getText().toString();
				name2 = editText2.getText().toString();

				length1 = name1.length();
				length2 = name2.length();
				
				if (length1 > length2) {
					// length2 % length1 is just length2 here: 11 times the shorter length. Names of
					// 7 and 4 letters give 44%, and an empty second name gives 0%. A shorter name
					// of 10 or more letters gives 110% or more, which matches no sound branch, but
					// the dialog still shows.
					firstLongerPercent = (length2 % length1) * 11;
					Log.e("", "K" + firstLongerPercent + "%");
					// Alert box Start here
					AlertDialog alertDialog = new AlertDialog.Builder(
							lovecalculator.this).create();
					releaseSong();

					// Play one sound picked by the percentage range
					if (firstLongerPercent < 20) {
						ourSong1 = MediaPlayer.create(lovecalculator.this,
								R.raw.sound1);
						ourSong1.start();
					}

					else if (firstLongerPercent < 40) {
						ourSong1 = MediaPlayer.create(lovecalculator.this,
								R.raw.sound2);
						ourSong1.start();
					}

					else if (firstLongerPercent < 60) {
						ourSong1 = MediaPlayer.create(lovecalculator.this,
								R.raw.sound3);
						ourSong1.start();
					}

					else if (firstLongerPercent < 80) {
						ourSong1 = MediaPlayer.create(lovecalculator.this,
								R.raw.sound4);
						ourSong1.start();
					}

					else if (firstLongerPercent < 100) {
						ourSong1 = MediaPlayer.create(lovecalculator.this,
								R.raw.sound5);
						ourSong1.start();
					}

					// Setting Dialog Title
					alertDialog.setTitle("Love Calculator");
					// Setting Dialog Message
					alertDialog.setMessage("Your Love Percentage is:" + firstLongerPercent + "%");
					// Setting OK Button
					alertDialog.setButton("OK",
							new DialogInterface.OnClickListener() {

								public void onClick(DialogInterface dialog,
										int which) {

									dialog.cancel();
								}
							});
					// Showing Alert Message
					alertDialog.show();

				} 

				else if (length2 > length1) {
					// As above, mirrored: length1 % length2 is length1, so 11 times the first
					// name's length.
					secondLongerPercent = (length1 % length2) * 11;
					Log.e("", "L" + secondLongerPercent + "%");

					AlertDialog alertDialog = new AlertDialog.Builder(
							lovecalculator.this).create();
					releaseSong();

					// Play one sound picked by the percentage range
					if (secondLongerPercent < 20) {
						ourSong1 = MediaPlayer.create(lovecalculator.this,
								R.raw.sound1);
						ourSong1.start();
					}

					else if (secondLongerPercent < 40) {
						ourSong1 = MediaPlayer.create(lovecalculator.this,
								R.raw.sound2);
						ourSong1.start();
					}

					else if (secondLongerPercent < 60) {
						ourSong1 = MediaPlayer.create(lovecalculator.this,
								R.raw.sound3);
						ourSong1.start();
					}

					else if (secondLongerPercent < 80) {
						ourSong1 = MediaPlayer.create(lovecalculator.this,
								R.raw.sound4);
						ourSong1.start();
					}

					else if (secondLongerPercent < 100) {
						ourSong1 = MediaPlayer.create(lovecalculator.this,
								R.raw.sound5);
						ourSong1.start();
					}
					
					// Setting Dialog Title
					alertDialog.setTitle("Love Calculator");
					// Setting Dialog Message
					alertDialog.setMessage("Your Love Percentage is:" + secondLongerPercent + "%");
					// Setting OK Button
					alertDialog.setButton("OK",
							new DialogInterface.OnClickListener() {

								public void onClick(DialogInterface dialog,
										int which) {

									dialog.cancel();
								}
							});

					// Showing Alert Message
					alertDialog.show();

				}

				else {
					// Equal lengths, both empty included, give no percentage, dialog or sound.
					Toast.makeText(getApplicationContext(), "Divine Love",
							Toast.LENGTH_SHORT).show();
				}
			}
		});
	}

	void releaseSong() {
		if (ourSong1 != null) {
			ourSong1.release();
			ourSong1 = null;
		}
	}

	@Override
	protected void onDestroy() {
		releaseSong();
		super.onDestroy();
	}

}
