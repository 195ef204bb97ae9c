/*
 * Lets the user exchange chat messages about the pending trip and pick from a set of ready-made
 * replies. When the user sends, the text is posted to the "sendDeafMessage" service in the
 * background and added to the shared message list right away. Incoming messages arrive as the
 * local broadcast "deaf-message-event", which refreshes the list and vibrates while the screen is
 * resumed. Default replies are parsed from the app's defaultDeafMessages JSON into a second list,
 * and tapping one copies its text into the editor. onPause unregisters the receiver and finishes
 * the activity, so every visit builds the screen afresh.
 */
package com.daltarix.musteri;

import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Vibrator;
import android.support.v4.content.LocalBroadcastManager;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ListView;

import com.daltarix.musteri.adapters.DefaultMessageAdapter;
import com.daltarix.musteri.adapters.MessagingAdapter;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Chat screen for the pending trip. The message history lives in DaltarixApp's messagingArrayList,
 * not in this activity, so it is still there when the screen is opened again.
 */
public class MessagingActivity extends BaseActivity{

	private EditText editText;
	private ListView messagingListView;
	private ListView defaultMessageListView;
	private ImageButton sendButton;
	private ImageButton closeButton;
	private String driverNumber;

	private MessagingAdapter messagingAdapter;
	private DefaultMessageAdapter defaultAdapter;
	/**
	 * Default replies parsed in onCreate, in the same order as the rows of the default list, so
	 * the click handler can index it by position; it stays empty if the JSON cannot be parsed.
	 */
	private ArrayList<Classes.DriverMessage> mainArrayList;
	
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState); 
		setContentView(R.layout.activity_messaging);
		setBackButton();
		
		try{
			driverNumber=getIntent().getStringExtra("number");
		}catch(Exception d){
			
		}
		
		editText=(EditText)findViewById(R.id.messaging_messageEditText);
		closeButton=(ImageButton)findViewById(R.id.messaging_closeButton);
		
		editText.setOnFocusChangeListener(new View.OnFocusChangeListener() {
			
			@Override
			public void onFocusChange(View v, boolean hasFocus) {
				
			}
		});
		
		defaultMessageListView=(ListView)findViewById(R.id.messaging_defaultListView);
		defaultMessageListView.setScrollingCacheEnabled(false);
		defaultMessageListView.setCacheColorHint(0);
		defaultMessageListView.setDivider(null);
		// ACTION_DOWN asks the parent not to intercept, so this nested list scrolls itself instead
		// of the parent; ACTION_UP gives interception back. The event is still forwarded to
		// v.onTouchEvent, so the list keeps its own scrolling and item clicks even though the
		// listener returns true.
		defaultMessageListView.setOnTouchListener(new View.OnTouchListener() {
			@Override
			public boolean onTouch(View v, MotionEvent event) {

				switch(event.getAction()){
				
				case MotionEvent.ACTION_DOWN:
					v.getParent().requestDisallowInterceptTouchEvent(true);
					break;
				case MotionEvent.ACTION_UP:
					v.getParent().requestDisallowInterceptTouchEvent(false);
					break;
				}
				
				v.onTouchEvent(event);
				return true;
			}
		});
		defaultMessageListView.setOnItemClickListener(new android.widget.AdapterView.OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> parent, View view,
					int position, long id) {
				// position indexes mainArrayList, the same list the default adapter was built on,
				// so the tapped row and the copied text match; this only fills the editor, and
				// sending still needs the button.
				editText.setText(mainArrayList.get(position).text);
			}
		});
		
		messagingListView=(ListView)findViewById(R.id.messaging_messagesListView);
		messagingListView.setScrollingCacheEnabled(false);
		messagingListView.setCacheColorHint(0);
		messagingListView.setDivider(null);
		
		sendButton=(ImageButton)findViewById(R.id.messaging_sendButton);
		
		sendButton.setOnClickListener(new View.OnClickListener(){

			@Override
			public void onClick(View v) {
				// Input that is only whitespace counts as empty and shows the "mesaj_gir" alert
				// instead of sending.
				if(!editText.getText().toString().trim().equals("")){

					// The task starts before the message is added locally, so the row appears at
					// once whatever the server replies; a failure only shows an alert and the row
					// stays.
					Commons.runTask(new sendMessageTask(editText.getText().toString().trim()));
					
					// The shared list may not exist before the first message, so it is created
					// here, and the adapter is attached lazily on that same list object.
					if(DaltarixApp.getInstance().messagingArrayList == null){
						DaltarixApp.getInstance().messagingArrayList=new ArrayList<Classes.DriverMessage>();
					}
					
					// After the first attach, notifyDataSetChanged is the only update made, since
					// the adapter was given the shared list itself.
					if(messagingListView.getAdapter() == null){
						messagingAdapter=new MessagingAdapter(MessagingActivity.this,R.layout.row_message,DaltarixApp.getInstance().messagingArrayList);
						messagingListView.setAdapter(messagingAdapter);
					}
					
					DaltarixApp.getInstance().messagingArrayList.add(new Classes.DriverMessage(1, editText.getText().toString().trim()));
					((MessagingAdapter)messagingListView.getAdapter()).notifyDataSetChanged();
				}else{
					// Any earlier alert is dismissed before a new one is built, so they do not
					// stack; when alert is still null the NullPointerException is swallowed.
					try{
						alert.dismiss();
					}catch(Exception fa){
					
					}
					try{
						alert=Commons.getAlertDialog(MessagingActivity.this);
						alert.setMessage(getString(R.string.mesaj_gir));
						alert.setButton(Dialog.BUTTON_NEUTRAL, getString(R.string.tamam), new View.OnClickListener(){
							
							@Override
							public void onClick(View v) {
								alert.dismiss();
							}
						});
						alert.show();
					}catch(Exception e){
						
					}
				}
			}
			
		});
		
		closeButton.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				finish();
			}
		});
		
		try{
			mainArrayList=new ArrayList<Classes.DriverMessage>();
			// Expects {"options":[{"id":int,"message":string},...]}; a malformed entry is skipped
			// on its own, while an unparsable document leaves the list empty or partly filled.
			JSONArray jsonA=new JSONObject(DaltarixApp.getInstance().defaultDeafMessages).getJSONArray("options");
			for(int zz=0;zz<jsonA.length();zz++){
				try{
					JSONObject json=jsonA.getJSONObject(zz);
					mainArrayList.add(new Classes.DriverMessage(json.getInt("id"),json.getString("message")));
				}catch(Exception s){}
			}
		}catch(Exception s){}
		
		try{
			defaultAdapter=new DefaultMessageAdapter(MessagingActivity.this, R.layout.row_code, mainArrayList);
			defaultMessageListView.setAdapter(defaultAdapter);
		}catch(Exception a){}
		
		// On reopening, history kept in the app object is shown; if no list exists yet, the view
		// has no adapter until the first send or incoming broadcast.
		if(DaltarixApp.getInstance().messagingArrayList != null){
			messagingAdapter=new MessagingAdapter(MessagingActivity.this,R.layout.row_message,DaltarixApp.getInstance().messagingArrayList);
			messagingListView.setAdapter(messagingAdapter);
		}
		
	}
	
	/**
	 * Vibrates for 500 ms when a message arrives; any failure from the vibrator service is
	 * ignored.
	 */
	public void vibrate(){
		try{
			((Vibrator)getSystemService(VIBRATOR_SERVICE)).vibrate(500L);
		}catch(Exception a){
			
		}
	}
	
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// Swallows the menu key so no options menu opens.
		if(keyCode == KeyEvent.KEYCODE_MENU){
	 		return true;
	 	}
		
		return super.onKeyDown(keyCode, event);
	}

	/**
	 * Does not read the intent; it relies on the broadcast's sender having already put the message
	 * into messagingArrayList, and only refreshes the view, attaching the adapter first if none is
	 * set.
	 */
	private BroadcastReceiver mMessageReceiver = new BroadcastReceiver() {
		@Override
		public void onReceive(Context context, Intent intent) {
			if(messagingListView.getAdapter() == null){
				messagingAdapter=new MessagingAdapter(MessagingActivity.this,R.layout.row_message,DaltarixApp.getInstance().messagingArrayList);
				messagingListView.setAdapter(messagingAdapter);
			}
			try{
				((MessagingAdapter)messagingListView.getAdapter()).notifyDataSetChanged();
				vibrate();
			}catch(Exception e){}
		}
	};
	
	public void onResume() {
		super.onResume();
		
		try{
			// Registration here and removal in onPause mean broadcasts are handled only while the
			// screen is in the foreground.
			LocalBroadcastManager.getInstance(MessagingActivity.this).registerReceiver(mMessageReceiver, new IntentFilter("deaf-message-event"));
		}catch(Exception e){
			
		}
	}
	
	public void onPause() {
		super.onPause();
		try{
			LocalBroadcastManager.getInstance(MessagingActivity.this).unregisterReceiver(mMessageReceiver);
		}catch(Exception e){}
		// The chat closes whenever it leaves the foreground; the conversation survives because it
		// is kept in DaltarixApp, not here.
		finish();
	}
	
	/**
	 * Posts tokenCode, the pending trip ID and the text, with the progress dialog shown for the
	 * duration.
	 */
	private class sendMessageTask extends AsyncTask<Object,Integer,Classes.GenericReturn>{

		String message;
		
		public sendMessageTask(String message){
			this.message=message;
		}
		
		@Override
		protected void onPreExecute() {
			getProgressDialog().show();
		}

		@Override
		protected Classes.GenericReturn doInBackground(Object... params) {
			try{
				JSONObject json=new JSONObject();
				json.put("tokenCode", DaltarixApp.getInstance().getTokenCode());
				json.put("tripID", DaltarixApp.getInstance().getPendingTripID());
				json.put("message", message);
				// Any exception while building or sending returns null, and onPostExecute then
				// only dismisses the progress dialog.
				return Commons.HttpPostJson(Constants.WS_URL+"sendDeafMessage", json);
			}catch(Exception a){}
			return null;
		}
		
		@Override
		protected void onPostExecute(Classes.GenericReturn result) {
			try{
				if(progressDialog.isShowing()){
					progressDialog.dismiss();
				}
			}catch(Exception e){
				
			}
			// No result shows nothing; a transport exception shows the connection alert; a
			// returnCode other than "0" shows the server's returnMessage.
			if(result != null){
				if(result.exception == null){
					JSONObject json=null;
					try{
						json=new JSONObject(result.result);

						if(json.getString("returnCode").equals("0")){
							// sent successfully, nothing to show
						}else{
							try{
								alert.dismiss();
							}catch(Exception e){
								
							}
							try{
								alert=Commons.getAlertDialog(MessagingActivity.this);
								alert.setMessage(json.getString("returnMessage"));
								alert.setButton(Dialog.BUTTON_NEUTRAL, getString(R.string.tamam), new View.OnClickListener() {

									@Override
									public void onClick(View v) {
										alert.dismiss();
									}
								});
								alert.show();
							}catch(Exception a){}
						}
					}catch(Exception e){}
				}else{
					try{
						alert.dismiss();
					}catch(Exception e){
						
					}
					try{
						alert=Commons.getAlertDialog(MessagingActivity.this);
						alert.setMessage(getString(R.string.internet_baglantisi_kontrol));
						alert.setButton(Dialog.BUTTON_NEUTRAL, getString(R.string.tamam), new View.OnClickListener() {
							@Override
							public void onClick(View v) {
								alert.dismiss();
							}
						});
						alert.show();
					}catch(Exception irt){}
				}
			}
		}
		
	}
	
}
