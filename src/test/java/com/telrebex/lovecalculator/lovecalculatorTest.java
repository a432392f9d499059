/*
 * Drives the lovecalculator screen under Robolectric: fill both name fields, click the heart
 * through rate, then read back the latest dialog, toast and the activity's player. Each test gets
 * a fresh activity from start. The shadow media player is told that every source exists before
 * setup, so playback can be checked. In every dialog case shown, the expected percentage is the
 * shorter name's length times eleven. Each lower result expects its own sound.
 */
package com.telrebex.lovecalculator;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.media.MediaPlayer;
import android.os.Looper;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class lovecalculatorTest {
	/**
	 * Kept so the lifecycle can be driven to destroy, which the rate test uses to check that the
	 * player is released.
	 */
	ActivityController<lovecalculator> controller;
	lovecalculator activity;

	@Before
	public void start() {
		// Robolectric's media player plays nothing; it must be told that each source exists.
		ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo());
		// setup() runs create, start and resume, so the views and listeners exist before any test
		// touches them.
		controller = Robolectric.buildActivity(lovecalculator.class).setup();
		activity = controller.get();
	}

	/**
	 * Returns the latest dialog, or null if the click showed none, as with equal lengths.
	 */
	AlertDialog rate(String name1, String name2) {
		activity.editText1.setText(name1);
		activity.editText2.setText(name2);
		activity.heartGo1.performClick();
		return ShadowAlertDialog.getLatestAlertDialog();
	}

	String message(AlertDialog dialog) {
		return shadowOf(dialog).getMessage().toString();
	}

	/**
	 * Only meaningful after a rating that made a player; the 110% case checks for null instead.
	 */
	int sound() {
		return shadowOf(activity.ourSong1).getSourceResId();
	}

	@Test
	public void screenOpensWithBothFieldsAndTheHeart() {
		assertTrue(activity.findViewById(R.id.editText1) instanceof EditText);
		assertTrue(activity.findViewById(R.id.editText2) instanceof EditText);
		ImageView heart = activity.findViewById(R.id.heartGo1);
		assertNotNull(heart.getDrawable());
	}

	@Test
	public void doneKeyHidesTheKeyboardAndOtherActionsLeaveIt() {
		InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
		imm.showSoftInput(activity.editText1, 0);
		// NEXT must leave the keyboard up, since the listener acts only on DONE and returns false
		// for anything else.
		activity.editText1.onEditorAction(EditorInfo.IME_ACTION_NEXT);
		assertTrue(shadowOf(imm).isSoftInputVisible());
		activity.editText1.onEditorAction(EditorInfo.IME_ACTION_DONE);
		assertFalse(shadowOf(imm).isSoftInputVisible());
	}

	@Test
	public void rateShowsThePercentagePlaysItsSoundAndOkCloses() throws Exception {
		AlertDialog dialog = rate("Rebecca", "Josh");
		assertEquals("Love Calculator", shadowOf(dialog).getTitle().toString());
		assertEquals("Your Love Percentage is:44%", message(dialog));
		assertEquals(R.raw.sound3, sound());
		activity.getResources().openRawResource(sound()).close(); // the sound ships under that id
		assertTrue(activity.ourSong1.isPlaying());
		dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		// Idles the main looper so the dismissal posted by the OK click has run before isShowing
		// is checked.
		shadowOf(Looper.getMainLooper()).idle();
		assertFalse(dialog.isShowing());
		// A new rating releases the last player, and so does leaving the screen.
		MediaPlayer first = activity.ourSong1;
		rate("Al", "Bertha");
		// END is the state a shadow player reaches after release().
		assertEquals(ShadowMediaPlayer.State.END, shadowOf(first).getState());
		MediaPlayer second = activity.ourSong1;
		controller.pause().stop().destroy();
		assertEquals(ShadowMediaPlayer.State.END, shadowOf(second).getState());
	}

	@Test
	public void longerSecondNameTakesTheFirstNamesLength() {
		// Two letters against six expects 22% and the second sound.
		assertEquals("Your Love Percentage is:22%", message(rate("Al", "Bertha")));
		assertEquals(R.raw.sound2, sound());
	}

	@Test
	public void emptySecondNameGivesZeroAndTheFirstSound() {
		// A zero length gives 0%, which expects the first sound.
		assertEquals("Your Love Percentage is:0%", message(rate("Romeo", "")));
		assertEquals(R.raw.sound1, sound());
	}

	@Test
	public void hundredPercentOrMoreShowsTheDialogWithNoSound() {
		// Ten letters against eleven gives 110%, and at that value no player is made.
		assertEquals("Your Love Percentage is:110%", message(rate("Maximilian", "Bartholomew")));
		assertNull(activity.ourSong1);
	}

	@Test
	public void equalLengthsGiveTheToastAndNoDialog() {
		// Five letters each, so a toast appears instead of any dialog.
		rate("Romeo", "Julia");
		assertEquals("Divine Love", ShadowToast.getTextOfLatestToast());
		assertNull(ShadowAlertDialog.getLatestAlertDialog());
	}
}
