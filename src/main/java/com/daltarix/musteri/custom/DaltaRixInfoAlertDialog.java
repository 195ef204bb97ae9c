package com.daltarix.musteri.custom;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.drawable.Drawable;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;
import com.daltarix.musteri.DaltarixApp;
import com.daltarix.musteri.R;

/**
 * Replacement of AlertDialog.
 */
public class DaltaRixInfoAlertDialog extends Dialog {
	
	private ImageView		daltarixInfoLogoImageView; //Logo
	private LottieAnimationView infoAnimView; //Info Animation
	private ImageView 		daltarixInfoBannerImageView; //Banner
	private TextView        titleTextView;     //title textview
	private TextView        messageTextView;   //message textview
	private ImageView		closeButton;       //Close button
	private Button          positiveButton;    //positive button
	private Button          negativeButton;    //negative button
	private Button          neutralButton;     //neutral button
	private LinearLayout    buttonsLayout;     //Layout of buttons
	private ScrollView		messageLayout; //scrollview to contain message
	/**
	 * Optional; the close button dismisses the dialog whether or not a listener is set.
	 */
	private OnCloseClickListener onCloseClickListener = null;  //close listener for close button
	
	/**
	 * Same setup as DaltaRixAlertDialog, but the content has a close button, logo, banner,
	 * animation and scrolling message, all hidden until set.
	 */
	public DaltaRixInfoAlertDialog(Context context) {
		super(context, R.style.DaltaRixDialog);	//create a dialog with custom style
		try{DaltarixApp.getInstance().setLocale(DaltarixApp.getInstance().getLocale());}catch(Exception e){e.printStackTrace();}//set app language
		
		setContentView(R.layout.custom_daltarix_info_alertdialog); //set content view from custom layout of alert dialog 
		
		try {
			requestWindowFeature(Window.FEATURE_NO_TITLE); //disable default title of dialog
		} catch (Exception e) {
		}
		
		// Below API 18 the window is 95% of both screen sides: 1080x1920 px gives 1026x1824 px.
		if (android.os.Build.VERSION.SDK_INT < android.os.Build.VERSION_CODES.JELLY_BEAN_MR2) { //if sdk version is lower that sdk version 18, set layout width and height with 0.95 ratio for prefered size
			DaltarixApp app = DaltarixApp.getInstance();
			getWindow().setLayout((int) (app.getMetrics().widthPixels*0.95), (int) (app.getMetrics().heightPixels*0.95));
		}
				
		daltarixInfoLogoImageView = (ImageView) findViewById(R.id.alert_dialog_daltarix_info_logo);
		daltarixInfoBannerImageView = (ImageView) findViewById(R.id.alert_dialog_daltarix_info_banner);
		infoAnimView = (LottieAnimationView) findViewById(R.id.alert_dialog_daltarix_info_anim);
		titleTextView = (TextView) findViewById(R.id.alertdialog_titleTextView); //get title view from custom view
		messageTextView = (TextView) findViewById(R.id.alertdialog_messageTextView); //get message view from custom view
		closeButton = (ImageView) findViewById(R.id.alertdialog_close_button); //get close imageview
		
		negativeButton = (Button) findViewById(R.id.alertdialog_negativeButton); //get negative button from custom view
		neutralButton = (Button) findViewById(R.id.alertdialog_neutralButton); //get neutral button from custom view
		positiveButton = (Button) findViewById(R.id.alertdialog_positiveButton); //get positive button from custom view
		buttonsLayout = (LinearLayout) findViewById(R.id.alertdialog_button_layout); //get buttons layout from custom view
		messageLayout = (ScrollView) findViewById(R.id.alertdialog_message_layout); //get message layout with ScrollView
		
		// The close listener runs first, then the dialog dismisses in every case.
		closeButton.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				if (onCloseClickListener != null) {
					onCloseClickListener.onCloseClick();
				}
				dismiss();
			}
		});
	}
	
	/**
	 * The banner stays hidden until a resource id is given here.
	 */
	public void setBannerImage(int pBannerResID) {
		daltarixInfoBannerImageView.setImageResource(pBannerResID); //Set banner drawable
		daltarixInfoBannerImageView.setVisibility(View.VISIBLE); //set banner imageview visible
	};
	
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
	
	public void setButtonOrientation(int pOrientation) {
		buttonsLayout.setOrientation(pOrientation); //Set orientation to buttonsLayout
	}
	
	/**
	 * GONE removes the close button from the layout instead of leaving empty space.
	 */
	public void setClosable(final boolean pIsClosable) {
		closeButton.setVisibility(pIsClosable ? View.VISIBLE : View.GONE); //set close button visibility
	}
	
	/**
	 * Loads the animation by resource id, makes the view visible, then calls p() on it.
	 */
	public void setInfoAnim(int infoAnimResId) {
		infoAnimView.setAnimation(infoAnimResId);
		infoAnimView.setVisibility(View.VISIBLE);
		infoAnimView.playAnimation();
	}
	
	/**
	 * The drawable is set as the view background, not as its image content.
	 */
	public void setLogoImage(Drawable pLogoDrawable) {
		daltarixInfoLogoImageView.setBackground(pLogoDrawable); //set Logo
		daltarixInfoLogoImageView.setVisibility(View.VISIBLE); //set Logo visibility
	}
	
	/**
	 * Null or empty input leaves the scrolling message area hidden. The text is set as plain text,
	 * not parsed as HTML.
	 */
	public void setMessage(final String pMessage) {
		if (pMessage == null || pMessage.isEmpty()) {
			return; //Do not anything when message is null or empty
		}
		
		try{
		// A bullet character switches the text to left gravity. Nothing resets it for later
		// messages.
		if (pMessage.contains("\u25cf")) { 
			messageTextView.setGravity(Gravity.LEFT);
		}} catch(Exception e) {
			
		}
		
		try {
			// The message area becomes visible only once there is non-empty text.
			messageLayout.setVisibility(View.VISIBLE); //set message layout visible
			messageTextView.setText(pMessage); //set message text
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
	
	@Override
    public void setOnCancelListener(DialogInterface.OnCancelListener pOnCancelListener) {
		super.setOnCancelListener(pOnCancelListener); //set cancel listener
    }
	
	public void setOnCloseClickListener(OnCloseClickListener pOnCloseClickListener) {
		onCloseClickListener = pOnCloseClickListener; //set close button click listener
	}

	@Override 
	public void setOnDismissListener(DialogInterface.OnDismissListener pOnDismissListener) {
		super.setOnDismissListener(pOnDismissListener); //set dismiss listener
	}
	
	public void setTitle(final String pTitle)	{
		// Null or empty input keeps the title hidden.
		if (pTitle == null || pTitle.isEmpty()) {
			return; //Do not anything when title is null or empty
		}
		
		try {
			titleTextView.setText(pTitle); //set title to title textview
			titleTextView.setVisibility(View.VISIBLE); //set title textview visible
		} catch (Exception e) {
			
		}
	}
	
	/**
	 * Called from the close button before the dialog dismisses.
	 */
	public interface OnCloseClickListener {
		public void onCloseClick();
	}
}
