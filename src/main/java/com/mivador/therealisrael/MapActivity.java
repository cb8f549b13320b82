/*
 * Map screen: openTextBox shows the tapped view's own content description in a dialog, and
 * openMore opens a web page in whatever app handles ACTION_VIEW for that URL.
 */
package com.mivador.therealisrael;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

public class MapActivity extends Activity
{
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_map);
	}

	public void openTextBox(View v)
	{
		// String.valueOf turns a missing description into the text "null" instead of throwing.
		String text = String.valueOf(v.getContentDescription());
		AlertDialog ad = new AlertDialog.Builder(this).create();
		ad.setMessage(text);
		ad.setCanceledOnTouchOutside(true);
		ad.show();
	}

	public void openMore(View v)
	{
		Uri webpage = Uri
				.parse("http://en.wikipedia.org/wiki/List_of_Palestinian_suicide_attacks");
		Intent myIntent = new Intent(android.content.Intent.ACTION_VIEW,
				webpage);
		startActivity(myIntent);
	}
}
