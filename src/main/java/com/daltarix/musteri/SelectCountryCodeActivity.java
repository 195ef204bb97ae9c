/*
 * Lets the user pick a country code from a fixed list and returns it to the caller. The string
 * array resource is parsed into Classes.Code entries shown by CodeAdapter. Tapping a row returns
 * that entry's code in the "code" extra with RESULT_OK, and the cancel button returns
 * RESULT_CANCELED. The menu key is swallowed.
 */
package com.daltarix.musteri;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ListView;

import com.daltarix.musteri.adapters.CodeAdapter;

import java.util.ArrayList;

public class SelectCountryCodeActivity extends BaseActivity {

    private ListView codeListView;
    private ArrayList<Classes.Code> codeArrayList;
    /**
     * Holds a copy of every entry parsed into codeArrayList.
     */
    private ArrayList<Classes.Code> mainArrayList;
    private CodeAdapter codeAdapter;
    private Button cancelButton;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_selectcountrycode);
        setStatusBarColor(R.color.daltarix_dark_yellow);
        codeListView = (ListView) findViewById(R.id.selectcountrycode_codeListView);
        codeListView.setScrollingCacheEnabled(false);
        codeListView.setCacheColorHint(0);
        codeListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Intent intent = new Intent();
                // The row position indexes codeArrayList, the same list the adapter shows, so the
                // row and the returned code always match.
                intent.putExtra("code", codeArrayList.get(position).code);
                setResult(RESULT_OK, intent);
                finish();
            }
        });
        cancelButton = (Button) findViewById(R.id.selectcountrycode_cancelButton);
        cancelButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                setResult(RESULT_CANCELED);
                finish();
            }
        });

        try {
            String[] codeStringArray = getResources().getStringArray(R.array.codes_array);
            codeArrayList = new ArrayList<Classes.Code>();
            mainArrayList = new ArrayList<Classes.Code>();
            int i;
            for (i = 0; i < codeStringArray.length; i++) {
                // An entry whose Code constructor throws is skipped, so the list can be shorter
                // than the resource array without shifting positions against the adapter.
                try {
                    codeArrayList.add(new Classes.Code(codeStringArray[i]));
                } catch (Exception e) {
                }
            }
            mainArrayList.addAll(codeArrayList);
            codeAdapter = new CodeAdapter(this, R.layout.row_code, codeArrayList);
            codeListView.setAdapter(codeAdapter);
        } catch (Exception e) {
            // If loading fails, the screen closes without setResult, so the caller receives
            // RESULT_CANCELED.
            finish();
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Returning true consumes the menu key so that no options menu opens; other keys keep
        // their default handling.
        if (keyCode == KeyEvent.KEYCODE_MENU) {
            return true;
        }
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
