/*
 * Lets a user pick the web service base URL from a fixed list of seven servers or type one in.
 * Confirming stores it in Constants.WS_URL and restarts at the splash screen with an isfromWS
 * flag. A row click only fills the edit text; the confirm button is what applies it. A URL
 * containing port 8888 is saved to default preferences so the Local row can offer it again.
 */
package com.daltarix.musteri;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.KeyEvent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.daltarix.musteri.adapters.CodeAdapter;
import com.daltarix.musteri.presentation.ui.screen.splash.SplashActivity;

import java.util.ArrayList;

public class SelectWsActivity extends Activity {

    private TextView textview;
    private Button cancelButton,confirmButton;
    private ListView codeListView;
    private EditText editText;
    private ArrayList<Classes.Code> codeArrayList;
    private CodeAdapter codeAdapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        try {
            // The saved locale is applied again before the layout is inflated, so the screen's
            // strings follow it; a failure is only printed.
            DaltarixApp.getInstance().setLocale(DaltarixApp.getInstance().getLocale());
        } catch (Exception e) {
            e.printStackTrace();
        }
        setContentView(R.layout.activity_ws_code);
        codeListView =  findViewById(R.id.selectcountrycode_codeListView);
        codeListView.setScrollingCacheEnabled(false);
        codeListView.setCacheColorHint(0);
        textview=findViewById(R.id.TextView02);
        textview.setText("Web service url ");

        codeListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Positions follow the order of the rows added below, so reordering that list
                // changes which URL each row fills in. Row 6 restores the saved localUrl
                // preference, with a built-in default.
                if(position==0)
                    editText.setText("https://server-one.example/client/");
                else if(position==1)
                    editText.setText("https://server-two.example/client/");
                else if(position==2)
                    editText.setText("https://server-three.example/client/");
                else if(position==3)
                    editText.setText("https://staging-a.example/client/");
                else if(position==4)
                    editText.setText("https://staging-b.example/client/");
                else if(position==5)
                    editText.setText("https://api.production.example/client/");
                else if(position==6)
                    editText.setText(PreferenceManager.getDefaultSharedPreferences(getApplicationContext()).getString("localUrl","http://192.168.1.156:8888/client/"));
            }
        });
        cancelButton = (Button) findViewById(R.id.selectcountrycode_cancelButton);
        cancelButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        confirmButton = (Button) findViewById(R.id.selectcountrycode_confirmButton);
        confirmButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // An empty field is ignored. WS_URL is a static, so the choice lasts only for this
                // process unless saved elsewhere.
                if(!editText.getText().toString().equals("")) {
                    Constants.WS_URL=editText.getText().toString();
                    // Only URLs containing ":8888" are kept as localUrl, and commit writes them
                    // synchronously before the splash screen starts.
                    if(editText.getText().toString().contains(":8888")) {
                        SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(getApplicationContext()).edit();
                        editor.putString("localUrl", editText.getText().toString());
                        editor.commit();
                    }
                    startActivity(new Intent(SelectWsActivity.this,SplashActivity.class).putExtra("isfromWS",true));
                    finish();
                }
            }
        });
        // Assigned after the listeners that use it, but before any click can reach them.
        editText= (EditText) findViewById(R.id.selectcountrycode_EditText);
        try {
            codeArrayList=new ArrayList<Classes.Code>();
            codeArrayList.add(new Classes.Code("Server one"));
            codeArrayList.add(new Classes.Code("Server two"));
            codeArrayList.add(new Classes.Code("Server three"));
            codeArrayList.add(new Classes.Code("Staging A"));
            codeArrayList.add(new Classes.Code("Staging B"));
            codeArrayList.add(new Classes.Code("Production"));
            codeArrayList.add(new Classes.Code("Local"));
            // If building the list or adapter throws, the screen closes instead of showing an
            // empty list.
            codeAdapter=new CodeAdapter(SelectWsActivity.this,R.layout.row_code,codeArrayList);
            codeListView.setAdapter(codeAdapter);
        } catch (Exception e) {
            finish();
        }
    }
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The hardware menu key is swallowed; every other key goes through the default handling.
        if(keyCode==KeyEvent.KEYCODE_MENU)
            return true;
        else
            return super.onKeyDown(keyCode, event);
    }
    @Override
    public void onResume() {
        super.onResume();

    }


    @Override
    public void onPause() {
        super.onPause();
    }
}
