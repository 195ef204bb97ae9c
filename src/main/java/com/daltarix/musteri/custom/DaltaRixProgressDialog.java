package com.daltarix.musteri.custom;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.Window;

import com.daltarix.musteri.R;

/**
 * Replacement of ProgressDialog animation.
 *
 */
public class DaltaRixProgressDialog extends Dialog {
	
	private pl.droidsonroids.gif.GifDrawable  drawable;
	private pl.droidsonroids.gif.GifImageView      animation;
	
	
	public DaltaRixProgressDialog(Context context) {
		super(context, R.style.DaltaRixDialog); //create a dialog with custom style
		
		// Back press and outside touch cannot close it; only code can dismiss it.
		setCancelable(false); //Set this dialog no cancelable
		
		setContentView(R.layout.custom_progressdialog); //set animation layout from custom layout
		try {
			requestWindowFeature(Window.FEATURE_NO_TITLE); //Disable default dialog title
		} catch (Exception e) {
			
		}

		
		animation = (pl.droidsonroids.gif.GifImageView) findViewById(R.id.progress_animation); //get animation image view
		
		// The layout's image view must hold a GifDrawable, or this cast throws.
		drawable = (pl.droidsonroids.gif.GifDrawable) animation.getDrawable(); //Get drawable from animation view
		// Plays at 1.1 times normal speed and loops 100 times.
		drawable.setSpeed(1.1f); //set speed of animation
		
		drawable.setLoopCount(100); //set loop count of animation
	}

	/**
	 * Starts the animation on each show and stops it in onStop, so it does not run while hidden.
	 */
	@Override
	public void onStart() {
		super.onStart(); //Call super method
		
		animation.setVisibility(View.VISIBLE); //Set image view visible
		drawable.start(); //Start animation
	}
	
	public void onStop() {
		super.onStop(); //Call super method
		
		drawable.stop(); //stop animation
	}
	
	public void setOnCancelListener(final OnCancelListener pOnCancelListener) {
		super.setOnCancelListener(pOnCancelListener); //set cancel listener
	}
	
	public void setOnDismissListener(final OnDismissListener pOnDismissListener) {
		super.setOnDismissListener(pOnDismissListener); //set dismiss listener
	}
}
