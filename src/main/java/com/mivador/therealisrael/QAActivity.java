/*
 * Shows a fixed list of questions. Tapping one opens a dialog titled with that question, and its
 * body is an answer read from a numbered raw resource. The tap position is shifted by one and
 * mapped to a resource id by getTextResFromIndex. readFile then loads the text, and MainActivity
 * and TheRealIsraelActivity also call it for their dialogs.
 */
package com.mivador.therealisrael;

import android.app.Activity;
import android.app.AlertDialog;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import java.io.BufferedReader;
import java.io.Closeable;
import java.io.IOException;
import java.io.InputStreamReader;

public class QAActivity extends Activity {

	/**
	 * Set in onCreate and null before then.
	 */
	ListView list;
	/**
	 * Array order sets both the row order and the answer numbering, so the question at index i
	 * shows answer file i+1.
	 */
	private final String[] mQuestions = { "Does Israel oppress its Arab minority?",
			"Does Israel's identity as the Jewish state mean lack of rights of its Arab minority?",
			"How has the Hamas takeover of Gaza affected the chances for peace?",
			"What is Israel's position regarding the creation of a Palestinian state?",
			"Is the West Bank \"occupied\" or \"disputed\" territory?",
			"If Jews have always been yearning for return to their homeland, why didn't they begin to return until the 19th century?",
			"Is Israel required to withdraw to the 1967 boundaries?",
			"Do Israeli settlements constitute an \"obstacle to peace\"?",
			"Do the settlements violate Israeli-Palestinian agreements or international law?",
			"What is the status of Jerusalem?",
			"Do the Palestinians have a \"right\" to immigrate to Israel?",
			"Did Zionists displace the Arabs of Palestine?",
			"Was Israel created because of the Holocaust?",
			"If Israel wants peace, why doesn't it withdraw to 1967 borders?",};
	

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.activity_qa);
		list = findViewById(R.id.listView1);
		list.setAdapter(new ArrayAdapter<String>(this,
				android.R.layout.simple_list_item_1, mQuestions));
		list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view,
					int position, long id) {
				
				// position is the 0-based row index, which lines up with mQuestions because the
				// adapter is built from that array.
				displayAns(position);
			}

		});
	}

	/**
	 * index is the 0-based list position. Answer files are numbered from 1, so position 0 shows
	 * ans1 and position 13 shows ans14. mQuestions order must match that numbering.
	 */
	public void displayAns(int index) {
		
		AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage(readFile(this,getTextResFromIndex(index+1)));
        builder.setCancelable(true);
        // index must be 0 to 13 here, or the array lookup throws ArrayIndexOutOfBoundsException.
        builder.setTitle(mQuestions[index]);
        AlertDialog alert = builder.create();
        alert.show();
	}

	public int getTextResFromIndex(int index){
		// Starting from ans1 means 1, and any value outside 2 to 14 (for example 0 or 15), both
		// resolve to ans1.
		int res = R.raw.ans1;
		
		switch (index) {
			case 2:	res = R.raw.ans2;break;
			case 3:	res = R.raw.ans3;break;
			case 4:	res = R.raw.ans4;break;
			case 5:	res = R.raw.ans5;break;
			case 6:	res = R.raw.ans6;break;
			case 7:	res = R.raw.ans7;break;
			case 8:	res = R.raw.ans8;break;
			case 9:	res = R.raw.ans9;break;
			case 10:res = R.raw.ans10;break;
			case 11:res = R.raw.ans11;break;
			case 12:res = R.raw.ans12;break;
			case 13:res = R.raw.ans13;break;
			case 14:res = R.raw.ans14;break;
		}
		
		return res;
	}
	
	/**
	 * Reads the whole raw resource with the platform default charset and appends '\n' after every
	 * line, including the last, so a file with lines "a" and "b" yields "a\nb\n". It returns the
	 * StringBuilder itself, or an empty string if an IOException occurs while reading.
	 */
	public static CharSequence readFile(Activity activity, int id) {
        BufferedReader in = null;
        try {
            in = new BufferedReader(new InputStreamReader(activity
                    .getResources().openRawResource(id)));
            String line;
            StringBuilder buffer = new StringBuilder();
            while ((line = in.readLine()) != null) {
                buffer.append(line).append('\n');
            }
            
            
            return buffer;
        } catch (IOException e) {
            return "";
        } finally {
            // Runs on both return paths. in is still null if opening the resource threw before
            // assignment, and closeStream handles that case.
            closeStream(in);
        }
    }
	
	private static void closeStream(Closeable stream) {
        if (stream != null) {
            try {
                // Closing the BufferedReader also closes the wrapped reader and raw stream. A
                // failure here is swallowed so it cannot replace the value already being returned.
                stream.close();
            } catch (IOException e) {
                // Ignore
            }
        }
    }
}
