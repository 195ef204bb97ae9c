package com.daltarix.musteri.custom;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.text.Html;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup.LayoutParams;
import android.view.Window;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.daltarix.musteri.DaltarixApp;
import com.daltarix.musteri.R;

/**
 * Replacement of AlertDialog.
 */
public class DaltaRixAlertDialog extends Dialog {
	
	private TextView         titleTextView;     //title textview
	private TextView         messageTextView;   //message textview
	private Button           positiveButton;    //positive button
	private Button           negativeButton;    //negative button
	private Button           neutralButton;     //neutral button
	private LinearLayout     buttonsLayout;     //Layout of buttons

	
	/**
	 * Resets the app locale before inflating so layout strings use the app language. A failure
	 * there is only logged.
	 */
	public DaltaRixAlertDialog(Context context) {
		super(context, R.style.DaltaRixDialog);	//create a dialog with custom style
		try{DaltarixApp.getInstance().setLocale(DaltarixApp.getInstance().getLocale());}catch(Exception e){e.printStackTrace();}//set app language
		
		setContentView(R.layout.custom_alertdialog); //set content view from custom layout of alert dialog 
		
		try {
			requestWindowFeature(Window.FEATURE_NO_TITLE); //disable default title of dialog
		} catch (Exception e) {
		}
		
		// Below API 18 the width is fixed at 80% of the screen, so 1080 px gives 864 px. Height
		// wraps the content.
		if (android.os.Build.VERSION.SDK_INT < android.os.Build.VERSION_CODES.JELLY_BEAN_MR2) { //if sdk version is lower that sdk version 18, set layout width with 0.8 ratio for prefered size
			DaltarixApp app = DaltarixApp.getInstance();
			getWindow().setLayout((int) (app.getMetrics().widthPixels*0.8), LayoutParams.WRAP_CONTENT);
		}
				
		titleTextView = (TextView) findViewById(R.id.alertdialog_titleTextView); //get title view from custom view
		messageTextView = (TextView) findViewById(R.id.alertdialog_messageTextView); //get message view from custom view
		negativeButton = (Button) findViewById(R.id.alertdialog_negativeButton); //get negative button from custom view
		neutralButton = (Button) findViewById(R.id.alertdialog_neutralButton); //get neutral button from custom view
		positiveButton = (Button) findViewById(R.id.alertdialog_positiveButton); //get positive button from custom view
		buttonsLayout = (LinearLayout) findViewById(R.id.alertdialog_button_layout); //get buttons layout from custom view
	}
	
	
	@Override
	public void onStart() {
		super.onStart(); //Do not anything after start
	}
	
	
	/**
	 * Only BUTTON_NEGATIVE, BUTTON_NEUTRAL and BUTTON_POSITIVE are handled; any other value does
	 * nothing. A button stays hidden until it is set here. A second call replaces its text and
	 * listener.
	 */
	public void setButton(final int pWhich, final String pText, final android.view.View.OnClickListener pOnClickListener) {
		if (pWhich == DialogInterface.BUTTON_NEGATIVE) {
			negativeButton.setVisibility(View.VISIBLE); //If it is negative button, set visible to button
			negativeButton.setText(pText); //Set button text to button
			negativeButton.setOnClickListener(pOnClickListener); //Set onclicklistener to button
		}
		else if (pWhich == DialogInterface.BUTTON_NEUTRAL) {
			neutralButton.setVisibility(View.VISIBLE); //If it is neutral button, set visible to button
			neutralButton.setText(pText); //Set button text to button
			neutralButton.setOnClickListener(pOnClickListener); //Set onclicklistener to button
		}
		else if (pWhich == DialogInterface.BUTTON_POSITIVE) {
			positiveButton.setVisibility(View.VISIBLE); //If it is positive button, set visible to button
			positiveButton.setText(pText); //Set button text to button
			positiveButton.setOnClickListener(pOnClickListener);  //Set onclicklistener to button
		}
	}
	
	/**
	 * Expects LinearLayout.HORIZONTAL or LinearLayout.VERTICAL.
	 */
	public void setButtonOrientation(int pOrientation) {
		buttonsLayout.setOrientation(pOrientation); //Set orientation to buttonsLayout
	}
	
	
	public void setMessage(final String pMessage) {
		if (pMessage == null) {
			return; //Do not anything when message is null
		}
		
		// A bullet character switches the text to left gravity so listed items line up. Nothing
		// resets it, so later messages on this dialog stay left-aligned.
		if (pMessage.contains("\u25cf")) { 
			messageTextView.setGravity(Gravity.LEFT);
		}
		
		// The message is parsed as HTML, so markup in pMessage is rendered rather than shown as
		// text.
		messageTextView.setText(Html.fromHtml(pMessage)); //set message to TextView
	}
	
	@Override
    public void setOnCancelListener(DialogInterface.OnCancelListener pOnCancelListener) {
		super.setOnCancelListener(pOnCancelListener); //set cancel listener
    }

	
	@Override 
	public void setOnDismissListener(DialogInterface.OnDismissListener pOnDismissListener) {
		super.setOnDismissListener(pOnDismissListener); //set dismiss listener
	}
	
	/**
	 * The title stays hidden until this is called. Any exception is swallowed and the title stays
	 * as before.
	 */
	public void setTitle(final String pTitle)	{
		try {
			titleTextView.setText(pTitle); //set title to title textview
			titleTextView.setVisibility(View.VISIBLE); //set title textview visible
		} catch (Exception e) {
			
		}
	}
}
