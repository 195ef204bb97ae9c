package com.daltarix.musteri.custom;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.daltarix.musteri.DaltarixApp;
import com.daltarix.musteri.R;

import java.util.ArrayList;

/**
 * List AlertDialog with a button for each option.
 */
public class DaltaRixListAlertDialog extends Dialog {
	
	private TextView         messageTextView;   //message textview
	private LinearLayout     buttonsLinearLayout;        //List button layout
	private ArrayList<Button> buttonsArrayList;   //button array list
	
	
	/**
	 * Adds one button per title, in list order, so the list index is the position later passed to
	 * setButton. An empty list gives no buttons. The context is cast to Activity, so another
	 * Context type throws here.
	 */
	public DaltaRixListAlertDialog(Context context, ArrayList<String> optionTitlesList) {
		super(context, R.style.DaltaRixDialog); //Create a dialog with custom style
		try{DaltarixApp.getInstance().setLocale(DaltarixApp.getInstance().getLocale());}catch(Exception e){e.printStackTrace();}//set app locale
		
		setContentView(R.layout.custom_listalertdialog); //set content view from custom layout of alert dialog 
		
		messageTextView = (TextView) findViewById(R.id.listalertdialog_messageTextView);  //get message view from custom view
		buttonsLinearLayout = (LinearLayout) findViewById(R.id.listalertdialog_buttonsLinearLayout); //get buttons layout from custom view
		
		buttonsArrayList = new ArrayList<Button>();
		
		DisplayMetrics displayMetrics = new DisplayMetrics();
		((Activity) context).getWindowManager().getDefaultDisplay().getMetrics(displayMetrics); //reach common displayMetrics instance
		// Converts dp to px for this display: at density 2.0, 10 dp gives 20 px and 48 dp gives 96
		// px.
		int buttonMargin = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 10, displayMetrics); //calculate margin value for button
		int buttonHeight = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 48, displayMetrics); //calculate height value for button
		
		// All buttons share this one params object, so changing it later changes every button.
		LinearLayout.LayoutParams linearLayoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, buttonHeight); //arrange size for button
		linearLayoutParams.setMargins(0, buttonMargin, 0, 0); //arrange margin for button
		
		for (String optionTitle : optionTitlesList) {
			Button button = new Button(context); //create new button
			button.setLayoutParams(linearLayoutParams); //set params for button
			button.setText(optionTitle); //set button text as option title
			button.setBackgroundResource(R.drawable.yellow_button); //set background drawable
			button.setTextAppearance(context, R.style.ButtonBlack); //set text appearance
			buttonsLinearLayout.addView(button); //add button to linear layout
			buttonsArrayList.add(button); //add button to array list
 		}
	}
	
	
	/**
	 * An out-of-range position is ignored without notice. Buttons with no listener do nothing when
	 * tapped.
	 */
	public void setButton(final int position, final android.view.View.OnClickListener pOnClickListener) {
		try {
			buttonsArrayList.get(position).setOnClickListener(pOnClickListener); //Set onclicklistener to button
		} catch (Exception e) {

		}
	}
	
	/**
	 * The message view becomes visible only when this is called.
	 */
	public void setMessage(String pMessage) {
		try {
			messageTextView.setText(pMessage); //set message to TextView
			messageTextView.setVisibility(View.VISIBLE); //set message visible
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
	
	@Override
    public void setOnCancelListener(DialogInterface.OnCancelListener pOnCancelListener) {
		super.setOnCancelListener(pOnCancelListener); //set cancel listener
    }

	
	@Override
	public void setOnDismissListener(DialogInterface.OnDismissListener pOnDismissListener) {
		super.setOnDismissListener(pOnDismissListener); //set dismiss listener
	}
	
}
