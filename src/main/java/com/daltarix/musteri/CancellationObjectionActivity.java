/*
 * Shows a cancelled trip's objection form, built from the CancellationObjection held in
 * DaltarixApp, and posts the user's choice to the objectCancelledTrip web service. onCreate marks
 * the shared object handled and adds one radio button per server option, tagged with its code,
 * where code "-1" is the free-text choice. It then wires the buttons. Option clicks and the touch
 * overlay update selectedOption, which the send button validates before starting cancellationTask.
 * The task captures the typed text in onPreExecute, posts in doInBackground, and on a "0"
 * returnCode shows a non-cancelable alert whose button closes the screen.
 */
package com.daltarix.musteri;

import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import org.json.JSONObject;

public class CancellationObjectionActivity extends BaseActivity {
	private TextView descriptionTextView;
	private EditText reasonditText;
	private View reasonTouchView;
	private Button okeyButton, cancelButton;
	private RadioGroup radioGroup;
	/**
	 * Read from DaltarixApp; when it is null the screen finishes at once and none of the listeners
	 * are set.
	 */
	private Classes.CancellationObjection cancelObj;
	/**
	 * Code of the last clicked option; stays null until the user picks one, so both the validation
	 * and the request must allow null.
	 */
	private String selectedOption;
	/**
	 * The option whose code is "-1"; it stays null if the server sends no such option, and the
	 * touch overlay then only enables the text field.
	 */
	private RadioButton otherButton;
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		keepScreenOn();
		setContentView(R.layout.activity_cancellation_objection);
		setBackButton();
		
		descriptionTextView=(TextView)findViewById(R.id.cancellation_objection_reasonTextView);
		reasonditText=(EditText)findViewById(R.id.cancellation_objection_reasonEditText);
		reasonTouchView=findViewById(R.id.cancellation_objection_reasonTouchView);
		okeyButton=(Button)findViewById(R.id.cancellation_objection_sendButton);
		cancelButton=(Button)findViewById(R.id.cancellation_objection_cancelButton);
		radioGroup=(RadioGroup)findViewById(R.id.cancellation_objection_reasonsRadioGroup);
		
		// If the app holds no objection, the isHandled write throws a NullPointerException that is
		// swallowed, leaving cancelObj null so the check below closes the screen.
		try {
			cancelObj=DaltarixApp.getInstance().cancellationObjection;
			cancelObj.isHandled=true;
		} catch (Exception e) {}
		
		if(cancelObj==null)
			finish();
		else {
			descriptionTextView.setText(cancelObj.description);
			
			// Converts 5 dp to pixels for the top and bottom margin of every option; on a screen
			// with density 2.0 this gives 10 px.
			int pixels=(int)TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 5, DaltarixApp.getInstance().getMetrics());	
			// A single LayoutParams instance is shared by all generated buttons, so changing it
			// changes the spacing of each one.
			RadioGroup.LayoutParams props=new RadioGroup.LayoutParams(RadioGroup.LayoutParams.FILL_PARENT,RadioGroup.LayoutParams.WRAP_CONTENT);
			props.setMargins(0, pixels, 0, pixels);
			
			for(Classes.Option o:cancelObj.cancellationOptions) {
				RadioButton rb=new RadioButton(this);
				rb.setLayoutParams(props);
				rb.setButtonDrawable(R.drawable.checkbox);
				
				try {
					// The left padding is half the checked bitmap's height, capped at 60 px. Below
					// API 17 the padding must also clear the drawable, so it becomes margin plus
					// twice that value: a 100 px bitmap gives 50, or 10 + 100 = 110 with a 10 px
					// margin. A drawable that is not a BitmapDrawable throws, and the button keeps
					// its default padding.
					BitmapDrawable b = (BitmapDrawable)ContextCompat.getDrawable(this, R.drawable.checkbox_checked);
					int tyPixels=(int)(b.getBitmap().getHeight()*0.5);
					
					if(tyPixels>60)
						tyPixels=60;
					
					if(Build.VERSION.SDK_INT<Build.VERSION_CODES.JELLY_BEAN_MR1)
						tyPixels=pixels+2*tyPixels;
					rb.setPadding(tyPixels, 0, 0, 0);
				} catch(Exception ex) {
					ex.printStackTrace();

                }
				
				rb.setTextAppearance(this, R.style.TextViewBlackLight);

				rb.setText(o.option);
				// The code is stored as the tag so that click listeners can read it back from the
				// view.
				rb.setTag(o.code);
				rb.setBackgroundResource(R.color.transparent);
				
				rb.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						selectedOption=(String)v.getTag();
						
						// Only the "-1" option allows free text; any other choice disables the
						// field and hides the keyboard.
						if(selectedOption.equals("-1"))
							reasonditText.setEnabled(true);
						else {
							reasonditText.setEnabled(false);
							hideKeyboard();
						}
					}
				});
				
				radioGroup.addView(rb);
				
				if(o.code.equals("-1"))
					otherButton=rb;
			}
			
			cancelButton.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					onBackPressed();
				}
			});
			
			okeyButton.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					// The checks run in order: options exist but none is chosen; there are no
					// options and the text is empty; "other" is chosen with empty text. With no
					// options, selectedOption stays null and the typed text is the only reason
					// sent.
					if (selectedOption==null && cancelObj.cancellationOptions.size()!=0)
						getAlert(getString(R.string.itiraz_detayi_sec)).show();	
					else if (cancelObj.cancellationOptions.size()==0 && reasonditText.getText().toString().equals(""))
						getAlert(getString(R.string.itiraz_detayi_sebeb)).show();
					else if (selectedOption!=null && selectedOption.equals("-1") && reasonditText.getText().toString().equals(""))
						getAlert(getString(R.string.itiraz_detayi_sebeb)).show();
					else {
						runTask(new cancellationTask());
						Commons.logEvent("CancellationObjection_Objection", null);
					}

				}
			});
			
			// Touching the area over the reason field selects "other" and enables the field;
			// returning false lets the touch reach the views beneath.
			reasonTouchView.setOnTouchListener(new View.OnTouchListener() {
				@Override
				public boolean onTouch(View v, MotionEvent event) {
					if (otherButton!=null) {
						otherButton.setChecked(true);
						selectedOption=(String)otherButton.getTag();
					}

					reasonditText.setEnabled(true);
					return false;
				}
			});
		}
	}
	
	@Override
	public void onPause() {
		super.onPause();
		// Leaving the screen while an alert is open closes the activity rather than keeping it
		// paused.
		if (alert!=null && alert.isShowing())
			finish();
	}

	@Override
	public void onStart() {
		super.onStart();
	}

	@Override
	public void onStop() {
		super.onStop();
	}
	
	@Override
	public void onResume() {
		super.onResume();
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
	}
	
	@Override
	public void onSaveInstanceState(Bundle savedInstanceState) {
		super.onSaveInstanceState(savedInstanceState);
	}
	
	@Override
	public void onBackPressed() {
		super.onBackPressed();
		Commons.logEvent("CancellationObjection_Close", null);
	}
	
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {		
		// Consumes the menu key so that no options menu opens here.
		if (keyCode == KeyEvent.KEYCODE_MENU)
			return true;
		else
			return super.onKeyDown(keyCode, event);
	}
	
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
	}
	
	@Override
	 public void onWindowFocusChanged(boolean hasFocus) {
		super.onWindowFocusChanged(hasFocus);
	}
	
	public class cancellationTask extends AsyncTask<Object, Integer, Classes.GenericReturn> {
		/**
		 * Filled on the UI thread in onPreExecute, so doInBackground never reads the EditText.
		 */
		String comment;
		
		@Override
		protected Classes.GenericReturn doInBackground(Object... params) {
			Classes.GenericReturn gr=null;
			
			try {
			    JSONObject inputTasit = new JSONObject();
			    inputTasit.put("tokenCode", DaltarixApp.getInstance().getTokenCode());
			    inputTasit.put("tripCode", cancelObj.tripCode);
			    // org.json drops a key that is put with a null value, so no "option" is sent when
			    // nothing was picked.
			    inputTasit.put("option", selectedOption);
			    
			    // The comment goes out when "other" is chosen or when any text was typed, even
			    // with a normal option.
			    if ((selectedOption!=null && selectedOption.equals("-1")) || !comment.equals(""))
			    	inputTasit.put("comment", comment);
			    
		        gr=Commons.HttpPostJson(Constants.WS_URL + "objectCancelledTrip", inputTasit);
		    } catch (Exception e) {}
			
			return gr;
		}
		
		@Override
		protected void onPostExecute(Classes.GenericReturn gr) {
			dismissProgressDialog();
			// A failed or errored request only dismisses the dialog and leaves the form open
			// without any message.
			if (gr==null)
				return;
			
			if (gr.exception!=null)			
				return;
			
			try {
				JSONObject element = new JSONObject(gr.result);
				
				String returnCode=element.getString("returnCode");
				
				// Only "0" is handled; other codes and an unparsable body, whose error is
				// swallowed, leave the screen as it is.
				if(returnCode.equals("0")) {
					alert=getAlert(element.getString("returnMessage"), getString(R.string.tamam), new View.OnClickListener() {
						@Override
						public void onClick(View v) {
							finish();
							alert.dismiss();
						}
					});
					
					alert.setCancelable(false);
					alert.show();
				}
				
			} catch(Exception ex) {}
			
		}
		
		@Override
		protected void onPreExecute() {
			comment=reasonditText.getText().toString();
			getProgressDialog().show();						
		}
	}
}
