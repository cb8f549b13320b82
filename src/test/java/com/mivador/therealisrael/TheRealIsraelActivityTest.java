/*
 * Checks that the gallery screen hides its title and that clicking each of its twelve images shows
 * a dialog with that image's own text.
 */
package com.mivador.therealisrael;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TheRealIsraelActivityTest
{
	/**
	 * Order matters: position i holds the view whose text names image i + 1.
	 */
	private static final int[] IMAGES = { R.id.imageView1, R.id.imageView2, R.id.imageView3,
			R.id.imageView4, R.id.imageView5, R.id.imageView6, R.id.imageView7, R.id.imageView8,
			R.id.imageView9, R.id.imageView10, R.id.imageView11, R.id.imageView12 };

	// image i's text file (im1, img2 ... img11, israel_to_the_world) names image i
	@Test
	public void eachImageShowsItsOwnText()
	{
		TheRealIsraelActivity gallery = Robolectric.buildActivity(TheRealIsraelActivity.class)
				.setup().get();
		MainActivityTest.assertNoTitle(gallery);
		for (int i = 0; i < IMAGES.length; i++)
		{
			// performClick returns true only when a click listener is attached, so an image
			// without one fails here.
			assertTrue(gallery.findViewById(IMAGES[i]).performClick());
			assertEquals("Text for image " + (i + 1) + " of the gallery.\n",
					MainActivityTest.dialogMessage());
		}
	}
}
