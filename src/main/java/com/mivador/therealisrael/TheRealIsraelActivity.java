/*
 * Screen of images, where tapping one shows a dialog whose text depends on the tapped view's id.
 * openText maps that id through getTextResFromViewId to a raw resource and reads it with
 * QAActivity.readFile.
 */
package com.mivador.therealisrael;

import android.app.Activity;
import android.app.AlertDialog;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;

public class TheRealIsraelActivity extends Activity
{

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		// Must precede setContentView, or Android throws.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.activity_the_real_israel);
	}

	public void openText(View v)
	{
		// v must be an ImageView or this cast throws ClassCastException, and only its id is used
		// afterwards.
		ImageView im = (ImageView) v;
		String text = QAActivity
				.readFile(this, getTextResFromViewId(im.getId())).toString();
		AlertDialog ad = new AlertDialog.Builder(this).create();
		ad.setMessage(text);
		ad.setCanceledOnTouchOutside(true);
		ad.show();
	}

	public int getTextResFromViewId(int viewId)
	{
		// Any view id not listed below falls back to ans1, the first Q&A answer text.
		int res = R.raw.ans1;

		switch (viewId)
		{
		case R.id.imageView1:
			res = R.raw.im1;
			break;
		case R.id.imageView2:
			res = R.raw.img2;
			break;
		case R.id.imageView3:
			res = R.raw.img3;
			break;
		case R.id.imageView4:
			res = R.raw.img4;
			break;
		case R.id.imageView5:
			res = R.raw.img5;
			break;
		case R.id.imageView6:
			res = R.raw.img6;
			break;
		case R.id.imageView7:
			res = R.raw.img7;
			break;
		case R.id.imageView8:
			res = R.raw.img8;
			break;
		case R.id.imageView9:
			res = R.raw.img9;
			break;
		case R.id.imageView10:
			res = R.raw.img10;
			break;
		case R.id.imageView11:
			res = R.raw.img11;
			break;
		case R.id.imageView12:
			res = R.raw.israel_to_the_world;
			break;
		}

		return res;
	}
}
