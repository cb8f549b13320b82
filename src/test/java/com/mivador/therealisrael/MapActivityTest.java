/*
 * Tests the terror map screen through MainActivityTest's shared helpers. Marker clicks must start
 * nothing and show a dialog with that marker's own text, and the More attacks link must view a
 * fixed Wikipedia page.
 */
package com.mivador.therealisrael;

import static com.mivador.therealisrael.MainActivityTest.click;
import static com.mivador.therealisrael.MainActivityTest.dialogMessage;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MapActivityTest
{
	private final MapActivity map = Robolectric.buildActivity(MapActivity.class).setup().get();

	@Test
	public void markersShowTheirOwnText()
	{
		assertNull(click(map, "Haifa"));
		assertEquals("Terror map marker: Haifa.", dialogMessage());
		// A second marker is clicked so the check fails if the dialog text stays on the first
		// marker's text.
		click(map, "Tel Aviv 3");
		assertEquals("Terror map marker: Tel Aviv, number 3.", dialogMessage());
	}

	@Test
	public void moreAttacksOpensWikipediaList()
	{
		Intent intent = click(map, "More attacks");
		assertEquals(Intent.ACTION_VIEW, intent.getAction());
		assertEquals("http://en.wikipedia.org/wiki/List_of_Palestinian_suicide_attacks",
				intent.getDataString());
	}
}
