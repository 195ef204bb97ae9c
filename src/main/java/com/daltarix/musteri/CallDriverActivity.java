/*
 * Runs one voice call with the assigned driver over the Twilio client. It either answers an
 * incoming connection passed in the launching intent or places an outgoing one. onCreate wires the
 * accept and end buttons to TwilioMain, starts ringing or connecting, and launches a
 * checkCallStatus chain that polls the web service about once a second; each reply's status code
 * drives the status text, the elapsed-time timer or a delayed close. The proximity sensor toggles
 * a wake lock, and teardown runs once from onPause or onDestroy, reporting the last status through
 * endTwilioCall. The shared isExit flag stops ringing, callbacks and polling once closing has
 * begun.
 */
package com.daltarix.musteri;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.AssetFileDescriptor;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.media.Ringtone;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.os.PowerManager;
import android.os.Vibrator;
import android.preference.PreferenceManager;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ToggleButton;

import com.daltarix.musteri.custom.CircleTransformation;
import com.daltarix.musteri.custom.TwilioMain;
import com.squareup.picasso.Picasso;
import com.twilio.client.Connection;
import com.twilio.client.Device;

import org.json.JSONObject;

/**
 * Receives both proximity-sensor events and TwilioMain connection events; every connection
 * callback posts its work to the handler instead of touching views directly.
 */
public class CallDriverActivity extends BaseActivity implements  SensorEventListener, TwilioMain.TwilioConnectionListener       {
	private static final String TAG = "Twilio";
	/**
	 * Static, so pending wake-lock acquire and release runnables are shared across instances;
	 * onSensorChanged clears all of them with removeCallbacksAndMessages(null) before posting a
	 * new one.
	 */
	private static final Handler proximityhandler = new Handler();
	/**
	 * Carries the elapsed-time timer, the delayed finish and the UI work posted from connection
	 * callbacks; being static, it binds to the looper of the thread that initializes the class.
	 */
	private static final Handler handler = new Handler();
	/**
	 * Last status code taken from a poll reply, 0 until one arrives; endTwilioCall remaps 0, 1 and
	 * 2 to 5, 4 and 3 when reporting the end of the call.
	 */
	private int status = 0;
	private MediaPlayer mp;
	private Vibrator vb;
	private Ringtone rn;
	private PowerManager.WakeLock wakeLock;
	private PowerManager powerManager;
	private View proximityView;
	/**
	 * Set from each poll reply; false together with a nonzero status closes the screen.
	 */
	private boolean isActive = true;
	/**
	 * Call sid copied from the latest poll reply and echoed back in both requests; it stays null
	 * until a successful reply carries one.
	 */
	private String sId;
	private int duration;
	/**
	 * Counts successful poll replies; an incoming call must have more than two before an inactive
	 * reply may force an exit.
	 */
	private int checkCount = 0;
	private boolean isIncomingCall = false;
	private boolean speakerEnable = false;
	private boolean isTimerStart = false;
	/**
	 * Once true, ringing, connection callbacks and the timer stop acting, and the next poll
	 * cancels itself.
	 */
	private boolean isExit = false;
	private boolean windowsHasFocus = false;
	/**
	 * Set by onPause's teardown so onDestroy does not run finishAll a second time.
	 */
	private boolean isTornDown = false;
	private TextView statusTextView;
	private TextView closeTextView;
	private RelativeLayout acceptLayout;
	private RelativeLayout endLayout;
	private ImageView driverImageView;
	private TextView driverNameTextView;
	private TextView driverPlateTextView;
	private View driverRateTextView;
	private TwilioMain phone;
	private SensorManager mSensorManager;
	private Sensor mSensor;
	AudioManager audioManager;
	
	  @Override
	    public void onCreate(Bundle savedInstanceState) {
		    super.onCreate(savedInstanceState);
		    
			try{
				// A missing extra yields false, so the screen then behaves as an outgoing call.
				isIncomingCall = getIntent().getBooleanExtra("isIncomingCall", false);		
			}catch(Exception ex){}	
			
			setContentView(R.layout.activity_call_driver);
		    // These flags let the call screen appear over the lock screen, wake the display and
		    // keep it on for the whole call.
		    getWindow().addFlags(WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED);
		    getWindow().addFlags(WindowManager.LayoutParams.FLAG_DISMISS_KEYGUARD);
		    getWindow().addFlags(WindowManager.LayoutParams.FLAG_TURN_SCREEN_ON
		    		| WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON
		    		| WindowManager.LayoutParams.FLAG_ALLOW_LOCK_WHILE_SCREEN_ON);
		    
		    try{
			    // The wake-lock level is read reflectively; if the lookup fails, the whole block
			    // is skipped and wakeLock stays null.
			    field = PowerManager.class.getField("PROXIMITY_SCREEN_OFF_WAKE_LOCK").getInt(null);
			    powerManager = (PowerManager) getSystemService(Context.POWER_SERVICE);
			    wakeLock = powerManager.newWakeLock(field, getLocalClassName());
		    }catch(Exception ex){}
		    
		    proximityView = findViewById(R.id.calldriver_proximityView);  
		    statusTextView = (TextView)findViewById(R.id.calldriver_statusTextView);
			closeTextView = (TextView)findViewById(R.id.calldriver_closeTextView);
			acceptLayout = (RelativeLayout)findViewById(R.id.calldriver_acceptLayout);
			endLayout = (RelativeLayout)findViewById(R.id.calldriver_endLayout);	
			driverImageView = (ImageView)findViewById(R.id.calldriver_driverPictureImageView);
			driverNameTextView = (TextView)findViewById(R.id.calldriver_driverNameSurnameTextView);
			driverPlateTextView = (TextView)findViewById(R.id.calldriver_driverPlateTextView);
			driverRateTextView = findViewById(R.id.calldriver_driverRate);
			
			acceptLayout.setOnClickListener(new View.OnClickListener() {					
				 
				@Override
				public void onClick(View v) {
					
					// Ringing and vibration are stopped before accepting, so they do not continue
					// over the answered call.
					stopnotifyUser();				
					phone.accept();	
					
				}
			});
			
			endLayout.setOnClickListener(new View.OnClickListener() {
				 
				@Override
				public void onClick(View v) {
					
					
					stopnotifyUser();
					
					// A still-ringing incoming call is rejected; any other state is disconnected.
					// The same choice is made in onPause, finishAll and closeConnection.
					if(phone.isIncoming() && phone.getConnectionState() == Connection.State.PENDING){
						phone.reject();						
					}else{
						phone.disconnect();						
					}	
					
				}
			});
			
			mSensorManager = (SensorManager) getSystemService(Context.SENSOR_SERVICE);		    
		    mSensor = mSensorManager.getDefaultSensor(Sensor.TYPE_PROXIMITY);		    
		    audioManager = (AudioManager)getSystemService(Context.AUDIO_SERVICE);	

		    // Incoming: the connection from the intent is handed to the shared TwilioMain instance
		    // and the user is alerted; the accept button stays visible.
		    if(isIncomingCall){
		    	
		    	Device device = (Device) getIntent().getParcelableExtra("com.twilio.client.Device");
		    	Connection connection = (Connection) getIntent().getParcelableExtra("com.twilio.client.Connection");
		    	
		    	phone = TwilioMain.getInstance(getApplicationContext(), null);	    	
		    	
		    	statusTextView.setText(getString(R.string.surucu_ariyor));
		    	
		    	phone.setConnection(connection);
		    	phone.setConnectionListener(this);
		    	
		    	Handler h = new Handler();
		    	// Ringing starts half a second later, and only if the call has not already been
		    	// closed in between.
		    	h.postDelayed(new Runnable() {
					
					@Override
					public void run() {
						
						if(!isExit){
							notifyUser();
						}
					}
				}, 500);
		    	
		    }else{

		    	// Outgoing: audio switches to communication mode at once, the accept button is
		    	// hidden and the connection is opened immediately.
		    	audioManager.setMode(AudioManager.MODE_IN_COMMUNICATION);

		    	statusTextView.setText(getString(R.string.surucu_araniyor));
		    	acceptLayout.setVisibility(View.GONE);
		    	closeTextView.setText(getString(R.string.aramayi_sonlandır));
		    	
		    	phone = TwilioMain.getInstance(getApplicationContext(), null);		    	
		    	phone.setConnectionListener(this);
		    	phone.connect();

		    }
		    
		    // Starts the polling chain; every checkCallStatus schedules the next one from
		    // onPostExecute.
		    Commons.runTask(new checkCallStatus());	
		
			try{

				driverNameTextView.setText(DaltarixApp.getInstance().myDriver.driverName);	
				driverPlateTextView.setText(DaltarixApp.getInstance().myDriver.driverPlate);
				
				
				// Caps the point just below 5; this writes the capped value back into the shared
				// driver object.
				if(DaltarixApp.getInstance().myDriver.driverPoint>=5){
					DaltarixApp.getInstance().myDriver.driverPoint = 4.95;
				}
				
				RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams)driverRateTextView.getLayoutParams();
				// Rating bar width in dp is point*15 plus 6 per whole point, rounded down after
				// adding 0.5: point 4.2 gives 63+24+0.5 = 87 dp, and the cap 4.95 gives 98 dp.
				int px = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, (int) (DaltarixApp.getInstance().myDriver.driverPoint * 15.0 + ((int)(DaltarixApp.getInstance().myDriver.driverPoint)) * 6 + 0.5),  DaltarixApp.getInstance().getMetrics());			
				layoutParams.width = px;
				driverRateTextView.setLayoutParams(layoutParams);
				Picasso.get().load(DaltarixApp.getInstance().myDriver.driverPicture).transform(new CircleTransformation()).into(driverImageView);	
				
			}catch(Exception ex){
		    	mLog("driver point ex " + ex.getMessage());
			}
	    }
	    
	    
		@Override
		public void onResume(){
			super.onResume();
			// Cleared again so that a paused screen that was not torn down resumes normal
			// handling.
			isExit = false;	
			
			try{
				// Rate 3 is SensorManager.SENSOR_DELAY_NORMAL; registration is redone on each
				// resume because onPause unregisters.
				mSensorManager.registerListener(this, mSensor, 3);
			}catch(Exception ex){}
			
			try {
				SharedPreferences myPrefs = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
				final SharedPreferences.Editor myPrefsEdit = myPrefs.edit();
				// Marks the device busy while the call screen is in front; every teardown path
				// writes false back.
				myPrefsEdit.putBoolean("isDeviceBusy", true);
				myPrefsEdit.commit();
			} catch (Exception e) {}
		}
		
		@Override
	    public void onPause(){
			super.onPause();
			
			try{
				mSensorManager.unregisterListener(this);
			}catch(Exception ex){}
			
			// Pausing ends the call only after the window has had focus and only while the
			// proximity wake lock is not held, so a pause caused by the screen blanking near the
			// sensor keeps the call alive.
			if(windowsHasFocus && !wakeLock.isHeld()){
				isExit = true;
				isTornDown = true;
				audioManager.setMode(AudioManager.MODE_NORMAL);
				// The end report is sent before the connection is closed, using whatever status
				// the last poll stored.
				Commons.runTask(new endTwilioCall());
				setSpeakerEnabled(false);
				handler.removeCallbacks(timerRunnable);
				stopnotifyUser();
				vibrate(500);
				
				if(phone.isIncoming() && phone.getConnectionState() == Connection.State.PENDING){
					phone.reject();
				}else{
					phone.disconnect();				
				}     			
				
				try{
					alert.dismiss();
				}catch(Exception ex){}	
				try{
					progressDialog.dismiss();
				}catch(Exception ex){}		
				try {
					SharedPreferences myPrefs = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
					final SharedPreferences.Editor myPrefsEdit = myPrefs.edit();
					myPrefsEdit.putBoolean("isDeviceBusy", false);
					myPrefsEdit.commit();
				} catch (Exception ex) {}		
				try{
					// The wake lock is released a second later on the static handler, after the
					// activity has begun finishing.
					proximityhandler.postDelayed(new Runnable() {
						
						@Override
						public void run() {
							if(wakeLock.isHeld()){
								wakeLock.release();
							}		
						}
					}, 1000);
				}catch(Exception ex){	}		
				
				finish();					
			}
	   }
		
		@Override
	    public void onDestroy(){
			super.onDestroy();	
			// onDestroy runs the full teardown only when no pause has already run it.
			if(!isTornDown){
				finishAll();
			}

	   }
		
		/**
		 * Full teardown; each step sits in its own try so one failure does not skip the rest.
		 * Unlike onPause it does not set isTornDown.
		 */
		public void finishAll(){
			
			isExit = true;
			try{
				audioManager.setMode(AudioManager.MODE_NORMAL);
				Commons.runTask(new endTwilioCall());
				setSpeakerEnabled(false);
				handler.removeCallbacks(timerRunnable);
				stopnotifyUser();
				vibrate(500);
				
				if(phone.isIncoming() && phone.getConnectionState() == Connection.State.PENDING){
					phone.reject();
				}else{
					phone.disconnect();				
				}     
				
			}catch(Exception ex){}
			
			try{
				alert.dismiss();
			}catch(Exception ex){}	
			try{
				progressDialog.dismiss();
			}catch(Exception ex){}	
			
			try{
				mSensorManager.unregisterListener(this);
			}catch(Exception ex){}
			
			try {
				SharedPreferences myPrefs = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
				final SharedPreferences.Editor myPrefsEdit = myPrefs.edit();
				myPrefsEdit.putBoolean("isDeviceBusy", false);
				myPrefsEdit.commit();
			} catch (Exception ex) {}		
			try{
				proximityhandler.postDelayed(new Runnable() {
					
					@Override
					public void run() {
						if(wakeLock.isHeld()){
							wakeLock.release();
						}		
					}
				}, 1000);
			}catch(Exception ex){	}		
			
			finish();
		}
		
		@Override
	    public void onStart(){
			super.onStart();
	   }
		
	    @Override
	    public void onStop(){
	    	super.onStop();
	    }
	    
	    @Override
	    public boolean onKeyDown(int keyCode, KeyEvent event) {
	        // The menu key is consumed so it has no effect on the call screen; every other key
	        // gets default handling.
	        switch( keyCode ) {
	            case KeyEvent.KEYCODE_MENU:
	                return true;
	            default:
	                return super.onKeyDown(keyCode, event);
	        }
	    }

	    /**
	     * Mirrors the toggle's checked state onto the speakerphone and keeps it in speakerEnable;
	     * both branches make the same call.
	     */
	    public void onToggleClicked(View v) {
	        // Is the toggle on?
	    	speakerEnable = ((ToggleButton) v).isChecked();
	       
	        if (speakerEnable) {
	        	setSpeakerEnabled(speakerEnable);
	        } else {
	        	setSpeakerEnabled(speakerEnable);
	        }

	    }
	    
	    public void setSpeakerEnabled(final boolean enable) {
			audioManager.setSpeakerphoneOn(enable);
		}

		/**
		 * Silent and vibrate ringer modes both vibrate, normal mode plays the looping ringtone;
		 * any other mode does nothing.
		 */
		public void notifyUser(){
			try{
				switch (audioManager.getRingerMode()) {
			    case AudioManager.RINGER_MODE_SILENT:
			    	vibrate();
			        break;
			    case AudioManager.RINGER_MODE_VIBRATE:
			    	vibrate();
			        break;
			    case AudioManager.RINGER_MODE_NORMAL:
			    	playRightone();
			        break;
				}	
			}catch(Exception ex){}
		}	
		
		public void vibrate() {
			try{
				vb = (Vibrator) getSystemService(VIBRATOR_SERVICE);
				// Starts immediately, vibrates 1000 ms, pauses 1500 ms, and repeats from index 0
				// until stopnotifyUser cancels it.
				long pattern[] = {0, 1000, 1500 };
				vb.vibrate(pattern, 0);
			}catch(Exception ex){}
		}

		/**
		 * @param	time	ms
		 */
		public void vibrate(int time) {
			try{
				// Reuses the vibrator from an earlier ring if there was one, so the teardown buzz
				// works even when no ring ever started.
				if(vb == null){
					vb = (Vibrator) getSystemService(VIBRATOR_SERVICE);
				}
				vb.vibrate(time);
			}catch(Exception ex){}
		}
		
		/**
		 * Plays the raw resource on the ring stream, looping until stopnotifyUser; the descriptor
		 * is closed once setDataSource has it.
		 */
		public void playRightone(){
			try{
				mp = new MediaPlayer();
				AssetFileDescriptor afd = getResources().openRawResourceFd(R.raw.bitaxi_music_18);
				mp.setDataSource(afd.getFileDescriptor(), afd.getStartOffset(), afd.getLength());
				afd.close();
				mp.setAudioStreamType(AudioManager.STREAM_RING);
				mp.setLooping(true);
				mp.prepare();
				mp.start();
			}catch(Exception ex){	}		
		}
		
		/**
		 * Each stop sits in its own try, so a missing vibrator or player does not prevent the
		 * others from stopping.
		 */
		public void stopnotifyUser(){
			try{
				vb.cancel();
			}catch(Exception ex){}		
			try{
				mp.stop();
			}catch(Exception ex){}		
			try{
				mp.release();
			}catch(Exception ex){}
		}	
		
		/**
		 * Shows the closing message and freezes the elapsed-time display before the delayed close.
		 */
		public void closeWithDelay(String message){
			statusTextView.setText(message);
			handler.removeCallbacks(timerRunnable);
			closeWithDelay();
		}
		
		public void closeWithDelay(){
			// isExit is set before closing the connection, so the disconnect callback this
			// triggers does not call closeWithDelay again.
			isExit = true;
			stopnotifyUser();
			closeConnection();
			// Finishing waits 1.5 s so the final status message stays readable.
			handler.postDelayed(new Runnable() {
				
				@Override
				public void run() {
					finish();					
				}
			}, 1500);
		}
		
		public void closeConnection(){
			if(phone.isIncoming() && phone.getConnectionState() == Connection.State.PENDING){
				phone.reject();					
			}else{
				phone.disconnect();						
			}	
		}
		
		@Override
		public void onIncomingConnectionDisconnected() {
			// Disconnect events from either direction lead to the same delayed close unless
			// closing has already begun.
			handler.post(new Runnable() {
				
				@Override
				public void run() {
					if(!isExit){					
						closeWithDelay(getString(R.string.cagri_sona));
					}
				}
			});
		        
		}
		
		//CONNECTING
		@Override
	    public void onConnectionConnecting() {
	        handler.post(new Runnable(){

				@Override
				public void run() {

					
				}
	          
	        }); 
	    }

		//CONNECTED
	    @Override
	    public void onConnectionConnected(){	
	    	handler.post(new Runnable(){

				@Override
				public void run() {

					// On connect, the accept button goes away, the end button's label changes, and
					// audio moves to communication mode (needed for an answered incoming call,
					// which skipped it in onCreate).
					acceptLayout.setVisibility(View.GONE);
					closeTextView.setText(getString(R.string.aramayi_sonlandır));	
					
					audioManager.setMode(AudioManager.MODE_IN_COMMUNICATION);
					
				}
	          
	        });		
	    	
	    }
	    
	    //DISCONNECTED
	    @Override
	    public void onConnectionDisconnected(){
	    	handler.post(new Runnable(){

				@Override
				public void run() {
					if(!isExit){					
						closeWithDelay(getString(R.string.cagri_sona));
					}
				}
	    	});
	    }

	    
	    //FAILED
		@Override
		public void onConnectionFailed(Exception ex) {
			// A failed connection closes the screen with the same message as a normal hang-up.
			handler.post(new Runnable() {
				
				@Override
				public void run() {
					if(!isExit){					
						closeWithDelay(getString(R.string.cagri_sona));
					}	
				}
			});

		}

		/**
		 * Redraws the elapsed time as minutes:seconds every 500 ms until removed: 125300 ms gives
		 * 125 s, shown as "2:05".
		 */
		Runnable timerRunnable = new Runnable() {
			 
	        @Override
	        public void run() {
	            long millis = System.currentTimeMillis() - startTime;
	            int seconds = (int) (millis / 1000);
	            int minutes = seconds / 60;
	            seconds = seconds % 60;
	 
	            statusTextView.setText(String.format("%d:%02d", minutes, seconds));
	 
	            // Add a delay of 500 milliseconds before
	            // invoking the next time.
	            handler.postDelayed(this, 500);
	        }
	    };
	    
	    /**
	     * Set when the first poll reply with status 2 starts the timer.
	     */
	    private long startTime = 0L;
	    
	    @Override
		public void onSensorChanged(SensorEvent event) { 
	    	try{
				// A nonzero distance releases the wake lock after one second; a zero reading
				// schedules acquiring it after 500 ms.
				if (event.values[0] > 0) {
					proximityhandler.removeCallbacksAndMessages(null);
					proximityhandler.postDelayed(new Runnable() {
						
						@Override
						public void run() {
							if(wakeLock.isHeld()){
								wakeLock.release();
							}							
						}
					}, 1000);
				}else{
					proximityhandler.removeCallbacksAndMessages(null);
					// While an incoming call is still ringing (status 0), covering the sensor does
					// not blank the screen; outgoing calls blank at any status.
					if(status>0 || !isIncomingCall){
						proximityhandler.postDelayed(new Runnable() {
							
							@Override
							public void run() {
								if(!wakeLock.isHeld()){
									wakeLock.acquire();
								}							
							}
						}, 500);
					}
					
				}
			}catch(Exception ex){}
		}

		@Override
		public void onAccuracyChanged(Sensor sensor, int accuracy) {
		}
		
		/**
		 * Wake-lock level given to newWakeLock; onCreate overwrites it with the reflected value
		 * before the lock is created.
		 */
		private int field = 0x00000020;
		
		/**
		 * Reports the end of the call to the "end-twilio-call" endpoint. A non-"0" returnCode or a
		 * request exception restarts polling; a null result does nothing.
		 */
		private class endTwilioCall extends AsyncTask<Object, Integer, Classes.GenericReturn> {
			 
			  public endTwilioCall() {
				  
			  }

			  @Override
			  protected void onPreExecute() {
				  
			  }

			  @Override
			  protected Classes.GenericReturn doInBackground(Object... params) {
				  
				  JSONObject jo = null;
				  Classes.GenericReturn ret = null;
				  
				  try{
					  
					  jo = new JSONObject();
					  jo.put("tokenCode", PreferenceManager.getDefaultSharedPreferences(getApplicationContext()).getString("tokenCode", ""));
					  jo.put("twilioToId", Commons.getTwilioToId(getApplicationContext()));
					  // If no poll reply has set sId yet, JSONObject.put with null leaves callSid
					  // out of the request.
					  jo.put("callSid", sId);
					  
					  // 0 is sent as 5, 1 as 4, 2 as 3; any other status is sent unchanged.
					  if(status == 0){
						  jo.put("status", 5);
					  }else if(status == 1){
						  jo.put("status", 4);						  
					  }else if (status == 2){
						  jo.put("status", 3);							  
					  }else{

						  jo.put("status", status);
					  }
					  

					  ret = Commons.HttpPostJson(Constants.WS_URL + "end-twilio-call", jo);					  
					  
				  }catch(Exception ex){}
				  
				  
				  return ret;
			  }

			  @Override
			  protected void onPostExecute(Classes.GenericReturn result) {

				  if (result != null) {					  
					  if(result.exception==null){			  
						  try{
							  JSONObject jo = new JSONObject(result.result);
							  if(jo.getString("returnCode").equals("0")){

							  }else{
								  Commons.runTask(new checkCallStatus()); 
							  }
						  }catch(Exception  ex){
	
						  } 
					  }else{
						  Commons.runTask(new checkCallStatus());  
					  }

				  }else{

				  }
			  }
			
		}
		
		/**
		 * One poll of the "twilio-call-status" endpoint. Each completion, whether it is a success,
		 * an error code, an exception or a null result, starts the next poll, so the chain ends
		 * only through the cancel below.
		 */
		private class checkCallStatus extends AsyncTask<Object, Integer, Classes.GenericReturn> {
			 
			  public checkCallStatus() {
				  
			  }

			  @Override
			  protected void onPreExecute() {
				  
			  }

			  @Override
			  protected Classes.GenericReturn doInBackground(Object... params) {
				  
				  JSONObject jo = null;
				  Classes.GenericReturn ret = null;
				  
				  // Once cancelled, AsyncTask delivers onCancelled instead of onPostExecute, so no
				  // next poll is scheduled even though the request below still runs.
				  if(isExit){
					  this.cancel(true);
				  }
				 
				  try{
					  // The one-second sleep sets the polling pace: about one request per second
					  // plus the request time.
					  Thread.sleep(1000);
				  }catch(Exception ex){}
				  try{
					  
					  jo = new JSONObject();
					  jo.put("tokenCode", PreferenceManager.getDefaultSharedPreferences(getApplicationContext()).getString("tokenCode", ""));
					  jo.put("twilioToId", Commons.getTwilioToId(getApplicationContext()));
					  jo.put("callSid", sId);
					  
					  ret = Commons.HttpPostJson(Constants.WS_URL + "twilio-call-status", jo);					  
					  
				  }catch(Exception ex){}
				  
				  
				  return ret;
			  }

			  @Override
			  protected void onPostExecute(Classes.GenericReturn result) {
				  if (result != null) {
					  if(result.exception==null){
						  try{
							  
							  JSONObject jo = new JSONObject(result.result);
							  
							  if(jo.getString("returnCode").equals("0")){

								  checkCount++;
								  
								  // Each field is read separately, so a reply missing one keeps
								  // that field's previous value.
								  try{ status = jo.getInt("status");}catch(Exception ex){}
								  try{ isActive = jo.getBoolean("isActive");}catch(Exception ex){}
								  try{ duration = jo.getInt("duration");}catch(Exception ex){}
								  try{ sId = jo.getString("callSid");}catch(Exception ex){}
								  
								  // From the third successful reply on, an inactive incoming call
								  // is treated as ended: status 0 becomes 3, which the next check
								  // then closes.
								  if(checkCount>2 && isIncomingCall && !isActive){
									  if(status == 0){
										  status = 3;
									  }
									  isExit = true; 
								  }
								  
								  // Inactive with any nonzero status closes; inactive with status
								  // 0 falls through to the switch below, where 0 matches nothing.
								  if(!isActive && status!= 0){
									  closeWithDelay(getString(R.string.cagri_sona));
								  }else{
									  if(!isExit){
										  // Status 1 updates the text only while TwilioMain's
										  // connection is not incoming.
										  if(status == 1 && !phone.isIncoming()){
											  if(isIncomingCall){
												  statusTextView.setText(getString(R.string.surucu_ariyor));
											  }else{
												  statusTextView.setText(getString(R.string.surucu_araniyor));
											  }
										  }else if(status == 2){
											  // The timer starts on the first status-2 reply only;
											  // later status-2 replies leave it running.
											  if(!isTimerStart){
												  startTime = System.currentTimeMillis();
												  isTimerStart = true;
												  handler.postDelayed(timerRunnable, 0);
												  statusTextView.setVisibility(View.VISIBLE);
											  }
										  }else if(status == 3){
											  closeWithDelay(getString(R.string.cagri_sona));
										  }else if(status == 4){
											  closeWithDelay(getString(R.string.surucu_mesgul));
										  }else if(status == 5){
											  closeWithDelay(getString(R.string.surucu_mesgul));
										  }else if(status == 6){
											  closeWithDelay(getString(R.string.cagri_sona));
										  }else if(status == 7){
											  closeWithDelay(getString(R.string.cagri_sona));
										  }
									  }									  
									  	
								  }
								  
								  // Polling continues after every reply, including closing
								  // ones, until isExit cancels it.
								  Commons.runTask(new checkCallStatus()); 
								  
							  }else{
								  Commons.runTask(new checkCallStatus()); 
							  }
						  }catch(Exception  ex){
							  Commons.runTask(new checkCallStatus());
						  } 
					  }else{
						  Commons.runTask(new checkCallStatus());  
					  }
	
				  }else{
					  Commons.runTask(new checkCallStatus());
				  }

			  }
			
		}

		@Override
		public void onWindowFocusChanged(boolean hasFocus) {
			super.onWindowFocusChanged(hasFocus);			
			// Only ever set to true here, so once the window has been focused, onPause's teardown
			// stays enabled for the rest of the activity.
			if (hasFocus) {
				windowsHasFocus = true;
			}		
		}	

}
