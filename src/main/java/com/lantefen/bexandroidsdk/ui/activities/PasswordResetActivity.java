/*
 * Runs the password reset as a series of fragments on the platform back stack, starting with a
 * ResetFragment. onCreate reads an optional username from the intent and hands it to the first
 * step through a ResetController, which also holds the activity and the toolbar. The hardware back
 * key and the toolbar up arrow both reach the top fragment's LoginListener.onBackPressed. goBack
 * closes the screen on the first step and otherwise pops one step. Any result other than cancel
 * from request code 2 is forwarded to the caller and closes the screen.
 */
package com.lantefen.bexandroidsdk.ui.activities;

import android.text.TextUtils;

import android.app.FragmentManager;
import android.app.FragmentTransaction;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;

import com.lantefen.bexandroidsdk.R;
import com.example.BaseActivity2;
import com.lantefen.bexandroidsdk.ui.helpers.LoginListener;
import com.lantefen.bexandroidsdk.ui.helpers.ResetController;
import com.lantefen.bexandroidsdk.ui.helpers.ResetFragment;

/**
 * Parola unutuldu.
 *
 */
public class PasswordResetActivity extends BaseActivity2 {

	/*------------------------------------------------------------------------------------------------------------------*/

	// Parola yenileme helper'ı
	public ResetController resetController;

	/*------------------------------------------------------------------------------------------------------------------*/

	//Kullanıcı adı. Eğer başka bir sayfadan gelindiyse, bu değer olabilir.

	public String username;

	/*------------------------------------------------------------------------------------------------------------------*/

	private void setupResetFragment() {

		String username = this.username;
		ResetController resetController = new ResetController();
		resetController.username = username;
		resetController.activity = this;
		// The toolbar becomes the action bar, with its logo hidden, the first-step title and an up
		// arrow.
		resetController.toolbar = (Toolbar) findViewById(R.id.tlbr_green);
		((AppCompatImageView) resetController.activity.findViewById(R.id.toolbar_logo_img)).setVisibility(View.GONE);
		resetController.toolbar.setTitle(R.string.bxsdk_reset_password_1);
		resetController.activity.setSupportActionBar(resetController.toolbar);
		resetController.activity.getSupportActionBar().setDisplayHomeAsUpEnabled(true);

		FragmentTransaction transaction = resetController.activity.getFragmentManager().beginTransaction();
		// After a recreation the restored first step is reused rather than added again.
		ResetFragment resetFragment = (ResetFragment) resetController.activity.getFragmentManager().findFragmentByTag(ResetFragment.class.getName());
		if (resetFragment == null) {
			resetFragment = new ResetFragment();
			// The class name is both the fragment tag and the back-stack entry name. onBackPressed
			// relies on this to find the top fragment by entry name.
			transaction.add(R.id.password_reset_frame, resetFragment, ResetFragment.class.getName()).addToBackStack(ResetFragment.class.getName()).commit();
		}
		// Set on a new or a restored fragment alike, so a restored step again points at this
		// activity.
		resetFragment.activity = resetController.activity;
		resetFragment.username = resetController.username;
		this.resetController = resetController;
	}

	public ResetController getResetController() {
		return resetController;
	}

	// Closes the screen on the first step, otherwise goes back one step
	public void goBack() {
		ResetController resetController = this.resetController;
		// A count of 1 means only the first step is on the stack.
		if (resetController.activity.getFragmentManager().getBackStackEntryCount() == 1) {
			resetController.activity.finish();
			return;
		}
		resetController.activity.getFragmentManager().getBackStackEntryCount();
		// Pops the top step, returning to the previous fragment.
		resetController.activity.getFragmentManager().popBackStack();
	}

	/*------------------------------------------------------------------------------------------------------------------*/

	@Override public void onBackPressed() {
		ResetController resetController = this.resetController;
		int topIndex = resetController.activity.getFragmentManager().getBackStackEntryCount() - 1;
		// The top entry's name is used as a fragment tag, so each step must be added with matching
		// tag and entry names.
		FragmentManager.BackStackEntry topEntry = resetController.activity.getFragmentManager().getBackStackEntryAt(topIndex);
		((LoginListener) resetController.activity.getFragmentManager().findFragmentByTag(topEntry.getName())).onBackPressed();
	}

	/*------------------------------------------------------------------------------------------------------------------*/

	@Override public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.bxsdk_activity_password_reset);
		setupInsets(findViewById(R.id.mainView), findViewById(R.id.topSpacer), findViewById(R.id.bottomSpacer));

		Bundle extras = getIntent().getExtras();
		// The "" default turns a missing key into an empty string, which this check rejects, so
		// username stays null.
		if (null != extras && !TextUtils.isEmpty(extras.getString("username", ""))) {
			username = extras.getString("username");
		}

		setupResetFragment();
	}

	/*------------------------------------------------------------------------------------------------------------------*/

	@Override public boolean onOptionsItemSelected(MenuItem item) {
		switch (item.getItemId()) {
			case android.R.id.home:
				// The toolbar up arrow follows the same path as the back key.
				onBackPressed();
				return true;
		}
		return super.onOptionsItemSelected(item);
	}

	/*------------------------------------------------------------------------------------------------------------------*/

	@Override public void onActivityResult(int requestCode, int resultCode, Intent data) {

		// resetController is set in onCreate, so results arriving before then go to the base
		// class.
		if (null != resetController) {
			if (2 == requestCode) {
				if (resultCode != RESULT_CANCELED) {
					// Every non-cancel code is passed through unchanged. A cancel leaves the reset
					// screen open.
					setResult(resultCode);
					this.finish();
				}
			}
		}
		else {
			super.onActivityResult(requestCode, resultCode, data);
		}
	}

/*----------------------------------------------------------------------------------------------------------------------------*/
}
