/*
 * Tests the question-and-answer screen. Its list must hold fourteen question strings, and clicking
 * each row must show a dialog titled with that question whose message is that question's answer.
 */
package com.mivador.therealisrael;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class QAActivityTest
{
	private final QAActivity qa = Robolectric.buildActivity(QAActivity.class).setup().get();
	/**
	 * Field initializers run in order, so qa is already built when its list is looked up here.
	 */
	private final ListView list = qa.findViewById(R.id.listView1);

	@Test
	public void listsTheFourteenQuestions()
	{
		MainActivityTest.assertNoTitle(qa);
		assertEquals(14, list.getCount());
		assertEquals("Does Israel oppress its Arab minority?", list.getItemAtPosition(0));
		assertEquals("Do Israeli settlements constitute an \"obstacle to peace\"?",
				list.getItemAtPosition(7));
	}

	// each answer file names its question on its second line
	@Test
	public void eachQuestionShowsItsOwnAnswer()
	{
		for (int p = 0; p < 14; p++)
		{
			// The shadow's item click goes through the list's item listener, just as a tap on that
			// row would.
			shadowOf(list).performItemClick(p);
			AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
			String question = (String) list.getItemAtPosition(p);
			assertEquals(question, shadowOf(dialog).getTitle());
			// Rows count from zero but answers from one, so row 0 expects answer 1 and row 13
			// expects answer 14.
			assertEquals("Answer to question " + (p + 1) + ":\n" + question + "\n",
					shadowOf(dialog).getMessage().toString());
		}
	}
}
