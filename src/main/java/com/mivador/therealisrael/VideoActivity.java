/*
 * A screen with no title bar whose views each open a web address held in their content
 * description.
 */
package com.mivador.therealisrael;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.Window;

public class VideoActivity extends Activity
{
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		// Window features must be requested before setContentView, or Android refuses them.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.activity_video);
	}

	// The video's web address is the tapped view's content description.
	public void openVideo(View v)
	{
		// String.valueOf turns a missing description into the text "null" rather than failing.
		Uri webpage = Uri.parse(String.valueOf(v.getContentDescription()));
		Intent myIntent = new Intent(android.content.Intent.ACTION_VIEW,
				webpage);
		startActivity(myIntent);
	}
}
