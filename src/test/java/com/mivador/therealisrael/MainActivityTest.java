/*
 * Robolectric tests that find views on a screen by their visible text or content description,
 * click them, and check the intent started or the dialog shown. The static helpers click,
 * dialogMessage and assertNoTitle are shared with the other screens' tests, and the main field
 * gives each test a freshly set-up main activity.
 */
package com.mivador.therealisrael;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.view.Window;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest
{
	/** Clicks the view showing the given text or content description and returns the intent it started. */
	static Intent click(Activity activity, CharSequence text)
	{
		ArrayList<View> views = new ArrayList<View>();
		// Matching content descriptions as well as text also finds views that show no text.
		activity.getWindow().getDecorView().findViewsWithText(views, text,
				View.FIND_VIEWS_WITH_TEXT | View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
		// Exactly one match is required, so a word shown on two views fails instead of clicking an
		// arbitrary one.
		assertEquals("views showing " + text, 1, views.size());
		assertTrue(views.get(0).performClick());
		// getNextStartedActivity yields null when the click started nothing, which the dialog
		// tests check for.
		return shadowOf(activity).getNextStartedActivity();
	}

	/** The message of the dialog that the last click showed; that dialog closes on a touch outside. */
	static String dialogMessage()
	{
		// Only the most recently created dialog is returned, so call this right after the click
		// that shows it.
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		assertTrue(dialog.isShowing());
		assertTrue(shadowOf(dialog).isCancelableOnTouchOutside());
		return shadowOf(dialog).getMessage().toString();
	}

	static void assertNoTitle(Activity activity)
	{
		assertTrue(activity.getWindow().hasFeature(Window.FEATURE_NO_TITLE));
		assertNull(activity.getActionBar());
	}

	/**
	 * JUnit makes a new test instance for each test, so no activity state carries over between
	 * tests.
	 */
	private final MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();

	// what the README's start command runs: the manifest's launcher activity
	@Test
	public void start()
	{
		Application app = RuntimeEnvironment.getApplication();
		Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
		assertEquals(MainActivity.class.getName(), launch.getComponent().getClassName());
		Activity started = Robolectric.buildActivity(MainActivity.class, launch).setup().get();
		assertNoTitle(started);
	}

	@Test
	public void screenButtonsOpenTheirScreens()
	{
		// These are parallel arrays: words[i] is the button that must start screens[i].
		String[] words = { "Map", "Q&A", "Video", "The Real Israel" };
		Class<?>[] screens = { MapActivity.class, QAActivity.class, VideoActivity.class,
				TheRealIsraelActivity.class };
		for (int i = 0; i < words.length; i++)
		{
			assertEquals(screens[i].getName(), click(main, words[i]).getComponent().getClassName());
		}
	}

	@Test
	public void videosOpenTheirOwnAddresses()
	{
		VideoActivity video = Robolectric.buildActivity(VideoActivity.class).setup().get();
		assertNoTitle(video);
		Set<String> addresses = new HashSet<String>();
		for (String word : new String[] { "History of Israel", "Arab-Israeli conflict" })
		{
			Intent intent = click(video, word);
			assertEquals(Intent.ACTION_VIEW, intent.getAction());
			assertTrue(intent.getDataString().startsWith("https://www.youtube.com/results?search_query="));
			addresses.add(intent.getDataString());
		}
		// Both addresses land in a set, so a size of 2 proves the two links differ.
		assertEquals(2, addresses.size());
	}

	@Test
	public void historyOpensWikipedia()
	{
		Intent intent = click(main, "History");
		assertEquals(Intent.ACTION_VIEW, intent.getAction());
		assertEquals("http://en.wikipedia.org/wiki/History_of_the_Arab%E2%80%93Israeli_conflict",
				intent.getDataString());
	}

	@Test
	public void aboutShowsTheAboutText()
	{
		// A null intent proves that About starts no activity and only shows the dialog.
		assertNull(click(main, "About"));
		assertTrue(dialogMessage().startsWith("TheRealIsrael offers a terror map"));
	}

	@Test
	public void contactOpensAMailChooser()
	{
		Intent chooser = click(main, "Contact");
		assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
		// A chooser carries the real send intent in EXTRA_INTENT, so the mail fields are read from
		// there.
		Intent mail = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
		assertEquals(Intent.ACTION_SEND, mail.getAction());
		assertEquals("contact@example.com", mail.getStringArrayExtra(Intent.EXTRA_EMAIL)[0]);
		assertEquals("TheRealIsrael", mail.getStringExtra(Intent.EXTRA_SUBJECT));
	}
}
