/*
 * Main menu screen. Each public method taking a View starts one destination: one of three in-app
 * activities, a web page through ACTION_VIEW, an about dialog filled from a raw text resource via
 * QAActivity.readFile, or an email chooser.
 */
package com.mivador.therealisrael;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.Window;

public class MainActivity extends Activity
{

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		// This call must come before setContentView, because Android throws if a window feature is
		// requested after content has been set.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.activity_main);
	}

	// open the map activity
	public void openTerrorMap(View v)
	{
		startActivity(new Intent(this, MapActivity.class));
	}

	public void openQA(View v)
	{
		startActivity(new Intent(this, QAActivity.class));
	}

	public void openVideo(View v)
	{
		startActivity(new Intent(this, VideoActivity.class));
	}

	public void openTheRealIsrael(View v)
	{
		startActivity(new Intent(this, TheRealIsraelActivity.class));
	}

	public void openHistory(View v)
	{
		Uri webpage = Uri
				.parse("http://en.wikipedia.org/wiki/History_of_the_Arab%E2%80%93Israeli_conflict");
		Intent myIntent = new Intent(android.content.Intent.ACTION_VIEW,
				webpage);
		startActivity(myIntent);
	}

	public void openAbout(View v)
	{
		// readFile yields an empty string if reading fails, so the dialog then opens blank.
		String text = String.valueOf(QAActivity.readFile(this, R.raw.about));
		AlertDialog ad = new AlertDialog.Builder(this).create();
		ad.setMessage(text);
		// Lets a tap outside the dialog dismiss it.
		ad.setCanceledOnTouchOutside(true);
		ad.show();
	}

	public void sendEmail(View v)
	{
		Intent emailIntent = new Intent(android.content.Intent.ACTION_SEND);
		// The recipient comes from a string resource and is wrapped in an array because
		// EXTRA_EMAIL takes a String[].
		String[] to = new String[] {getResources().getString(R.string.email)};
		emailIntent.putExtra(android.content.Intent.EXTRA_EMAIL, to);
		emailIntent.putExtra(android.content.Intent.EXTRA_SUBJECT,
				"TheRealIsrael");

		emailIntent.putExtra(android.content.Intent.EXTRA_TEXT, "");

		emailIntent.setType("text/plain");
		// The chooser lets the user pick among apps that accept a plain-text ACTION_SEND.
		startActivity(Intent.createChooser(emailIntent, "Send mail..."));

	}

}
